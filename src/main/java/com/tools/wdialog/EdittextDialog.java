/*
 * Shows a modal text-input dialog with a title, an edit field and confirm and cancel buttons, and
 * passes the result to an OnCloseListener. Constructors store the context, initial text and
 * listener, and the chained setters, setNeirong and setGrivity store display options in fields.
 * Those fields are read only in initView, called from onCreate, so set them before the dialog is
 * first shown; later changes never reach the views.
 */
package com.tools.wdialog;

import com.dorbemex.www.R;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dorbemex.www.R;

import androidx.appcompat.widget.AppCompatEditText;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class EdittextDialog extends Dialog implements
        View.OnClickListener {

    //确认和取消按钮
    private TextView submitTxt, cancelTxt;
    //关闭回调
    private OnCloseListener listener;
    /**
     * Initial field text. It defaults to empty so that placing the cursor in initView also works
     * for constructors that take no content.
     */
    private String content="";
    private Context mContext;
    //标题
    private TextView titleTxt;
    //内容
    private AppCompatEditText contentTxt;
    //标题文本
    private String title;
    //提示内容
    private String hint;
    private String positiveName;
    private String negativeName;
    /**
     * When non-null at creation time, this text replaces content in the field.
     */
    private String neirong;
    /**
     * Gravity for the edit field; zero keeps the gravity set in the layout.
     */
    private int Grivity;
    /**
     * Input type for the edit field; zero keeps the layout's input type, and any other value is
     * passed to setInputType.
     */
    private int inputtype=0;

    public EdittextDialog(Context context, int theme, String content, OnCloseListener listener) {
        super(context,theme);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public EdittextDialog(Context context, int theme, String content) {
        super(context,theme);
        this.mContext = context;
        this.content = content;
    }

    public EdittextDialog(Context context, String  content, OnCloseListener listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public EdittextDialog(Context context, OnCloseListener listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.listener = listener;
    }

    public EdittextDialog(Context context) {
        super(context);
        mContext = context;
    }

    protected EdittextDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
    }

    public EdittextDialog setTitle(String title){
        this.title = title;
        return this;
    }

    public EdittextDialog sethint(String hint){
        this.hint = hint;
        return this;
    }

    public EdittextDialog setPositiveButton(String name){
        this.positiveName = name;
        return this;
    }

    public EdittextDialog setNegativeButton(String name){
        this.negativeName = name;
        return this;
    }
    public EdittextDialog setInputType(int type){
        this.inputtype = type;
        return this;
    }
    public String getNeirong() {
        return neirong;
    }

    public void setNeirong(String neirong) {
        this.neirong = neirong;
    }

    public void setGrivity(int grivity) {
        Grivity = grivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edittext);
        // A touch outside the window does not dismiss the dialog, so a stray tap does not lose the
        // typed input.
        setCanceledOnTouchOutside(false);
        initView();
    }

    //初始化布局控件
    private void initView(){
        contentTxt = (AppCompatEditText)findViewById(R.id.content);
        titleTxt = (TextView) findViewById(R.id.title);
        submitTxt = (TextView)findViewById(R.id.submit);
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, confirm only records the click: the dialog stays open and no
                // empty-input check runs.
                if(listener != null){
                    // The check uses the trimmed text, so input of only spaces counts as empty: it
                    // shows a toast and keeps the dialog open. The listener still receives the
                    // untrimmed text, so "  ab " arrives with its spaces.
                    if(contentTxt.getText().toString().trim().length()!=0) {
                        listener.onClick(EdittextDialog.this, true, contentTxt.getText().toString());
                        dismiss();
                    }else{
                        Toast.makeText(getContext(),"输入内容不能为空",Toast.LENGTH_SHORT).show();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cancelTxt = (TextView)findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    // Cancel reports confirm false with null content, and it dismisses whether or
                    // not a listener is set.
                    listener.onClick(EdittextDialog.this, false, null);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        contentTxt.setText(content);
        // Places the cursor after the initial text; for example, content "abc" puts it at index 3.
        contentTxt.setSelection(content.length());
        if(!TextUtils.isEmpty(positiveName))
            submitTxt.setText(positiveName);
        if(!TextUtils.isEmpty(negativeName))
            cancelTxt.setText(negativeName);
        // An empty or null title hides the title view instead of leaving a blank line.
        if(!TextUtils.isEmpty(title))
            titleTxt.setText(title);
        else
            titleTxt.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(hint))
            contentTxt.setHint(hint);
        if(inputtype!=0)
            contentTxt.setInputType(inputtype);
        // This runs after content is set, so a non-null neirong wins. The cursor goes to its end
        // and the field does not start focused.
        if(neirong!=null){
            contentTxt.setText(neirong);
            contentTxt.setSelection(neirong.length())        ;
            contentTxt.clearFocus();
        }
        if(Grivity!=0){
            contentTxt.setGravity(Grivity);
        }
    }

    @Override
    public void onClick(View view) {
        // The switch has only a default branch, so every view passed here is just reported to the
        // analytics auto-track helper.
        switch (view.getId()){
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Receives both outcomes: true with the entered text on confirm, or false with null on cancel.
     */
    public interface OnCloseListener{
        void onClick(Dialog dialog, boolean confirm, String content);
    }
}
