/*
 * Bridges Flutter to Android permission screens and to the CALL_PHONE runtime permission over one
 * method channel, wired into MainActivity when the plugin is constructed. Queries such as
 * hasCallPhonePermission and shouldShowRequestCallPhoneRationale answer at once. Calls that open a
 * settings page or a permission dialog park their result in topResult, and they are answered only
 * when the activity calls setRusult. The companion object keeps a stored flag, set the first time
 * the permission is requested, so the rationale check can tell a permission that was never asked
 * for from one the user refused.
 */
package com.dorbemex.www.plugin

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.dorbemex.www.ui.activity.MainActivity
import com.dorbemex.www.util.OSUtils
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class NotificationPermissionPlugin(var activity: MainActivity, messenger: BinaryMessenger) {

    companion object{
        /**
         * Storage key for the flag saying that CALL_PHONE has been requested at least once.
         */
        private const val key="shouldShowRequestRationaleKey_phone"



        /**
         * True only when the stored value is exactly "1"; a missing value counts as never
         * requested.
         */
        public fun callPhoneed(ctx:Context):Boolean{

            val v=LocalStoragePlugin.get(ctx, key);
            return "1"==v;
        }

        /**
         * Marks CALL_PHONE as requested; requireCallPhonePermission calls this just before the
         * system dialog is shown.
         */
        public fun setCallPhone(ctx:Context){

            LocalStoragePlugin.set(ctx, key, "1");

        }


    }



    /**
     * Holds the result of the latest toPermissionPage, toNotificationPermissionPage or
     * requireCallPhonePermission, which do not reply here: the host activity calls setRusult when
     * the user comes back from the settings page or answers the request. Unknown methods get no
     * reply.
     */
    private var topResult: MethodChannel.Result? = null
    private val channel = MethodChannel(messenger, "com.gqypf.com.net_plugin.NotificationPermissionPlugin")

    init {
        // Gives the activity a reference to this instance, so it can call setRusult on it.
        activity.permissionPlugin = this
        channel.setMethodCallHandler { call, result ->
            when (call.method) {
                "toPermissionPage" -> {
                    // A new call replaces any result still waiting here, and that older result is
                    // then never answered.
                    topResult = result
                    gotoPermissionSetting()
                }
                "hasCallPhonePermission" -> {
                    result.success(hasCallPhonePermission())
                }
                "toNotificationPermissionPage" -> {
                    topResult = result
                    toNotificationPermissionPage()
                }
                "shouldShowRequestCallPhoneRationale" -> {
                    result.success(shouldShowRequestCallPhoneRationale())
                }
                "requireCallPhonePermission" -> {
                    topResult = result
                    requireCallPhonePermission()
                }
            }
        }
    }

    /**
     * 直接跳转到应用通知设置的代码：
     */
    private fun toNotificationPermissionPage() {
        val intent = Intent()
        // Before O the intent opens the app details page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.parse("package:${activity.packageName}")
        }
        // On O and later the notification settings screen reads the package from
        // EXTRA_APP_PACKAGE; the data URI above is set only on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.applicationInfo.uid)
        }
        intent.putExtra("app_package", activity.packageName)
        intent.putExtra("app_uid", activity.applicationInfo.uid)
        // The page is started for a result, so the activity is told under request code 1001 when
        // the page closes.
        ActivityCompat.startActivityForResult(activity, intent, 1001, null)
    }

    /**
     * 根据包名获取跳转到指定app的APP设置界面的intent
     *
     *
     * 查看某个app的应用信息界面
     */
    fun getAppDetailsSettingsIntent(packageName:String): Intent {
        // FLAG_ACTIVITY_NEW_TASK lets this intent be started from any context, not only from an
        // activity.
        return  Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 去APP详情页
     */
    fun gotoAppDetailSetting(packageName: String?) {
        if (packageName != null) {
            activity.startActivity(this.getAppDetailsSettingsIntent(packageName))
        }

    }

    /**
     * 去总的设置界面
     */
    fun gotoSetting() {
        activity.startActivity(getSettingIntent())
    }

    /**
     * 获取到系统设置界面的intent
     */
    fun getSettingIntent(): Intent {
        return Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * 去手机授权页面，如果跳转失败，则跳转系统设置界面
     *
     * @return 是否适配,即是否跳转成功
     */
    fun gotoPermissionSetting(): Boolean {

        // The intent is nullable only so that some branches can replace it with the app details
        // intent. That intent carries the same NEW_TASK flag as the one set here.
        var intent: Intent? = Intent()

        intent!!.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val packageName = activity.packageName
        var result = false

        // result stays false in the default branch, so a true return means a vendor screen was
        // chosen and opened without an exception.
        when (OSUtils.getRomType()) {
            OSUtils.ROM.MIUI -> {
                // MIUI V6/V7 and V8/V9 use different permission editor activities. Any other
                // version, or null when the property can't be read, opens the app details page
                // instead.
                val miuiVersion = getMiuiVersion()
                if ("V6" == miuiVersion || "V7" == miuiVersion) {
                    intent.setAction("miui.intent.action.APP_PERM_EDITOR")
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
                    intent.putExtra("extra_pkgname", packageName)
                } else if ("V8" == miuiVersion || "V9" == miuiVersion) {
                    intent.setAction("miui.intent.action.APP_PERM_EDITOR")
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    intent.putExtra("extra_pkgname", packageName)
                } else {
                    intent = getAppDetailsSettingsIntent(packageName)
                }
                result = true
            }
            OSUtils.ROM.Flyme -> {
                intent.setAction("com.meizu.safe.security.SHOW_APPSEC")
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.putExtra("packageName", packageName)
                result = true
            }
            OSUtils.ROM.EMUI -> {
                intent!!.putExtra("packageName", packageName)
                intent.setComponent(ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity"))
                result = true
            }
            OSUtils.ROM.ColorOS -> {
                intent!!.putExtra("packageName", packageName)
                intent.setComponent(ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.PermissionManagerActivity"))
                result = true
            }
            OSUtils.ROM.EUI -> {
                intent!!.putExtra("packageName", packageName)
                intent.setComponent(ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.PermissionAndApps"))
                result = true
            }
            OSUtils.ROM.Sony -> {
                intent!!.putExtra("packageName", packageName)
                intent.setComponent(ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity"))
                result = true
            }
            OSUtils.ROM.LG -> {
                intent!!.setAction("android.intent.action.MAIN")
                intent.putExtra("packageName", packageName)
                intent.setComponent(ComponentName("com.android.settings", "com.android.settings.Settings\$AccessLockSummaryActivity"))
                result = true
            }
            OSUtils.ROM.SmartisanOS, OSUtils.ROM.SamSung -> {
                //锤子和三星跳转到应用详情页
                intent = getAppDetailsSettingsIntent(packageName)
                result = true
            }
            else -> {
                // On unknown ROMs the general settings page opens, and the method returns false
                // even when that page does open.
                intent!!.setAction(Settings.ACTION_SETTINGS)
            }
        }
        // If the chosen screen doesn't exist on this device, startActivity throws, and the general
        // settings page is opened in its place.
        try {
            activity.startActivity(intent as Intent)
        } catch (e: Exception) {
            e.printStackTrace()
            gotoSetting()
            result = false
        }

        return result
    }

    private fun getMiuiVersion(): String? {
        val propName = "ro.miui.ui.version.name"
        var line: String? = null
        var input: BufferedReader? = null
        try {
            // Runs getprop to read the MIUI version name, for example "V8", which the caller
            // compares against.
            val p = Runtime.getRuntime().exec("getprop $propName")
            input = BufferedReader(InputStreamReader(p.getInputStream()), 1024)
            line = input.readLine()!!
            input.close()
        } catch (ex: IOException) {
            ex.printStackTrace()
        } finally {
            input?.close()
        }
        // Null when the getprop process can't be run.
        return line
    }

    /**
     * 是否有拨打电话的权限
     */
    private fun hasCallPhonePermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.CALL_PHONE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 是否需要弹窗告知
     */
    private fun shouldShowRequestCallPhoneRationale():Boolean{
        // Before the first request, shouldShowRequestPermissionRationale returns false, just as it
        // does after the user has chosen not to be asked again. The stored flag therefore forces
        // true until a request has been made.
        if(!callPhoneed(activity)){
            return true;
        }
        return ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.CALL_PHONE
        )
    }
    /**
     * 请求权限
     */

    private fun requireCallPhonePermission() {

        setCallPhone(activity);
        // The user's answer reaches the activity under request code 100011.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CALL_PHONE),
            100011
        )
    }

    /**
     * Answers the waiting call with true, whatever the user chose, then clears it, so a repeated
     * call sends nothing.
     */
    fun setRusult(){
        topResult?.success(true)
        topResult = null
    }
}
