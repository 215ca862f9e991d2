/*
 * Fetches the shop's frequently bought goods and lists them. onCreate sets the title and the list,
 * then getData posts to the list endpoint. A status of 1 fills the adapter with the JSON objects
 * under result, in the order the server sends them; any other status passes the server message to
 * T. Tapping a row opens GoodsDetailsActivity with that row's goods_id and is_discount.
 */
package com.dorbemex.www.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.databinding.ActivityChangYongQingDanBinding;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.goodsdetails.GoodsDetailsActivity;
import com.dorbemex.www.util.JsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods this shop orders most, most ordered first; a tap opens the goods.
 */
public class ChangYongQingDanActivity extends BaseActivity {
    private ActivityChangYongQingDanBinding binding;
    /**
     * The adapter holds the raw JSON objects. Each item must carry goods_name, spec_key_name,
     * bought and price to render, and goods_id and is_discount to be tapped, or reading the
     * missing field throws.
     */
    private final BaseQuickAdapter<JsonObject, BaseViewHolder> adapter =
            new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.item_goods_changyong_layout) {
                @Override
                protected void convert(BaseViewHolder helper, JsonObject item) {
                    // For example, spec "500g" with bought 3 shows as "500g  已购3", and price
                    // "12.5" shows as "¥12.5".
                    helper.setText(R.id.item_tv_title, item.get("goods_name").getAsString())
                            .setText(R.id.item_tv_guige, item.get("spec_key_name").getAsString() + "  已购" + item.get("bought").getAsInt())
                            .setText(R.id.item_tv_new_price, "¥" + item.get("price").getAsString());
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangYongQingDanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackBtn();
        setWhiteTheme();
        // A title extra in the intent overrides the default 常用清单.
        setTitle(getIntent().getStringExtra("title") == null ? "常用清单" : getIntent().getStringExtra("title"));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // This comes after setAdapter because the adapter inflates the empty layout into the
        // RecyclerView it is attached to, and shows that layout while the list is empty.
        adapter.setEmptyView(R.layout.layout_empty_view);
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(mContext, GoodsDetailsActivity.class)
                .putExtra("goods_id", adapter.getItem(position).get("goods_id").getAsInt())
                .putExtra("is_discount", adapter.getItem(position).get("is_discount").getAsInt())));
        getData();
    }

    private void getData() {
        // No UrlContent constant names this call; the path follows the same api/ rule.
        OkGo.<String>post(UrlContent.BASE_URL + "api/cyqd_list")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any status other than 1 counts as failure, and the current list is left
                        // as it was.
                        if (JsonUtils.getStatus(response.body()) != 1) {
                            T(JsonUtils.getmsg(response.body()));
                            return;
                        }
                        List<JsonObject> list = new ArrayList<>();
                        for (JsonElement e : JsonUtils.parse(response.body(), JsonObject.class).getAsJsonArray("result")) {
                            list.add(e.getAsJsonObject());
                        }
                        // Replaces the whole list, so reloading never appends duplicates.
                        adapter.setNewInstance(list);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request also leaves the current list shown.
                        T("网络连接失败");
                    }
                });
    }
}
