/*
 * Builds every endpoint once, during static initialization, from BASE_URL through api(), so each
 * one stays a fixed string for the life of the process. Only BASE_URL_SC can change afterwards.
 * The api endpoints and IMG_BASE_URL keep the address read at load time, even after BASE_URL_SC is
 * moved.
 */
package com.dorbemex.www.http;

import com.dorbemex.www.api.APPConst;

import okhttp3.MediaType;

/**
 * Server addresses, read from APPConst.baseUrl when this class is first loaded. Every endpoint
 * follows one rule: baseUrl + "api/" + the constant's name in lower case (KCTZ_QP_SEARCh gives
 * api/kctz_qp_search). Retrofit and RxHttp calls use their dotted method names under BASE_URL_SC.
 */
public class UrlContent {

    /**
     * Declared above the endpoint lines because static fields initialize in text order and api()
     * reads this one; placed below them, the endpoints would be built from null unless the value
     * is a compile-time constant.
     */
    public static final String BASE_URL = APPConst.baseUrl;
    /**
     * Joined as is, so BASE_URL must end with a slash for static/, sc/ and api/ to form their own
     * path segment.
     */
    public static final String IMG_BASE_URL = BASE_URL + "static/";
    /** Reassigned by ChangeUrlPlugin. */
    public static String BASE_URL_SC = BASE_URL + "sc/";

    /**
     * MediaType.parse returns null for text it cannot read; this literal parses, so JSON is
     * non-null.
     */
    public static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    /** Order-type tokens: the type param of GET_ORDER_LIST. */
    public static final String WAITPAY = "waitpay", WAITSEND = "waitsend", WAITRECEIVE = "waitreceive",
            WAITCCOMMENT = "waitccomment", CANCEL = "cancel", REFUND = "refund";

    /**
     * Each constant is built by api() at load time; ADD_CAR_ALL, for example, becomes BASE_URL +
     * "api/add_car_all".
     */
    public static final String ADD_CAR = api("ADD_CAR"), ADD_CAR_ALL = api("ADD_CAR_ALL"), AFTER_SALE_JDXQ = api("AFTER_SALE_JDXQ");
    public static final String AFTER_SALE_LIST = api("AFTER_SALE_LIST"), AFTER_SALE_QX = api("AFTER_SALE_QX"), AFTER_SALE_SHXQ = api("AFTER_SALE_SHXQ");
    public static final String AFTER_SALE_TYPE = api("AFTER_SALE_TYPE"), AFTER_SALE_APPLY = api("AFTER_SALE_APPLY"), AFTER_SALE_SCPZ = api("AFTER_SALE_SCPZ");
    /**
     * All endpoints share one host; nothing here picks a different base for a single endpoint.
     */
    public static final String APP_LATEST = api("APP_LATEST"), BANLANCE = api("BANLANCE"), BANNER_HOME = api("BANNER_HOME");
    public static final String BIDAYORDER = api("BIDAYORDER"), BOUND_CARD = api("BOUND_CARD"), CAIHOUXIEYI = api("CAIHOUXIEYI");
    public static final String CANCEL_ORDER = api("CANCEL_ORDER"), CART_LIST = api("CART_LIST"), CART_NUM = api("CART_NUM");
    public static final String CART_SETTLEMENT = api("CART_SETTLEMENT"), CAR_JIESUAN = api("CAR_JIESUAN"), CHANGE_PASSWORD = api("CHANGE_PASSWORD");
    public static final String CHECK_PWD = api("CHECK_PWD"), CLEARRECONCILIATION = api("CLEARRECONCILIATION"), COLLECT_GOODS = api("COLLECT_GOODS");
    public static final String COLLECT_GOODS_LIST = api("COLLECT_GOODS_LIST"), CS_ADD_CARTAI = api("CS_ADD_CARTAI"), DEL_CAR = api("DEL_CAR");
    public static final String DP_GNGL_LIST = api("DP_GNGL_LIST"), DP_GNGL_SWITCH = api("DP_GNGL_SWITCH"), FEED_BACK = api("FEED_BACK");
    public static final String FORGET_PWD = api("FORGET_PWD"), GAIN_ZX_ACCOUNT = api("GAIN_ZX_ACCOUNT"), GETCOUNSELINGCATEGORYLIST = api("GETCOUNSELINGCATEGORYLIST");
    public static final String GETCOUNSELINGLIST = api("GETCOUNSELINGLIST"), GET_ADDRESS_LIST = api("GET_ADDRESS_LIST"), GET_CARTAI_LIST = api("GET_CARTAI_LIST");
    public static final String GET_CAT_LIST = api("GET_CAT_LIST"), GET_EXTEND_SHOW = api("GET_EXTEND_SHOW"), GET_GOODS_LIST = api("GET_GOODS_LIST");
    public static final String GET_GQIF = api("GET_GQIF"), GET_MOBILE_CODE = api("GET_MOBILE_CODE"), GET_ORDER_LIST = api("GET_ORDER_LIST");
    public static final String GET_ORDER_MONEY = api("GET_ORDER_MONEY"), GET_ORDER_WLXX = api("GET_ORDER_WLXX"), GET_ORDER_XDJL = api("GET_ORDER_XDJL");
    public static final String GET_PAY_WAY = api("GET_PAY_WAY"), GET_PDORDER_DETAIL = api("GET_PDORDER_DETAIL"), GET_PDORDER_LIST = api("GET_PDORDER_LIST");
    public static final String GET_PHONE_CODE = api("GET_PHONE_CODE"), GET_PUSH_LIST = api("GET_PUSH_LIST"), GET_ZX_CART = api("GET_ZX_CART");
    public static final String GOODS_DETAIL = api("GOODS_DETAIL"), GOODS_FEN_LEI_LEFT = api("GOODS_FEN_LEI_LEFT"), GOODS_FEN_LEI_RIGHT = api("GOODS_FEN_LEI_RIGHT");
    public static final String GOODS_SEARCH = api("GOODS_SEARCH"), HOT_SEARCH_LIST = api("HOT_SEARCH_LIST"), KCTZ_DETAIL = api("KCTZ_DETAIL");
    public static final String KCTZ_LIST = api("KCTZ_LIST"), KCTZ_QP_SEARCh = api("KCTZ_QP_SEARCh"), KCTZ_SEARCh = api("KCTZ_SEARCh");
    public static final String KCTZ_SUBMIT = api("KCTZ_SUBMIT"), ORDER_COMMIT = api("ORDER_COMMIT"), ORDER_DETAIL = api("ORDER_DETAIL");
    public static final String ORDER_QUEREN = api("ORDER_QUEREN"), PAYPWD = api("PAYPWD"), PAY_SHOUXUFEI = api("PAY_SHOUXUFEI");
    public static final String QFDZ = api("QFDZ"), QFHISTORY = api("QFHISTORY"), QFMX = api("QFMX");
    public static final String READ_PUSH = api("READ_PUSH"), SALECONTRAST = api("SALECONTRAST"), SALES = api("SALES");
    public static final String SAVE_CARTAI_GOODSINFO = api("SAVE_CARTAI_GOODSINFO"), SAVE_CARTAI_SELECTED_ALL = api("SAVE_CARTAI_SELECTED_ALL"), SAVE_CART_NUM = api("SAVE_CART_NUM");
    public static final String SBBX_LIST = api("SBBX_LIST"), SBBX_MODIFY = api("SBBX_MODIFY"), SC_GOODS_CHANGE_STATUS = api("SC_GOODS_CHANGE_STATUS");
    /**
     * SC_GOODS_CLASSIFY_List gives api/sc_goods_classify_list; its mixed case makes no difference
     * to the path.
     */
    public static final String SC_GOODS_CLASSIFY = api("SC_GOODS_CLASSIFY"), SC_GOODS_CLASSIFY_List = api("SC_GOODS_CLASSIFY_List"), SC_GOODS_GETONLINELOG = api("SC_GOODS_GETONLINELOG");
    public static final String SC_GOODS_SEARCH = api("SC_GOODS_SEARCH"), SC_SHOP_INFO = api("SC_SHOP_INFO"), SC_SHOP_SFBXZT = api("SC_SHOP_SFBXZT");
    public static final String SET_GOODS_NUM = api("SET_GOODS_NUM"), SHOPLIST = api("SHOPLIST"), SHOP_FOUND_PDORDER = api("SHOP_FOUND_PDORDER");
    public static final String SHOWPRICE = api("SHOWPRICE"), SJTJ_FY_FX = api("SJTJ_FY_FX"), SJTJ_FY_JS = api("SJTJ_FY_JS");
    public static final String SJTJ_HY_XSXX = api("SJTJ_HY_XSXX"), SJTJ_KC = api("SJTJ_KC"), SJTJ_KC_LIST = api("SJTJ_KC_LIST");
    public static final String SJTJ_SP = api("SJTJ_SP"), SJTJ_SP_LIST = api("SJTJ_SP_LIST"), SJTJ_XS = api("SJTJ_XS");
    public static final String SJTJ_XS_QDFX = api("SJTJ_XS_QDFX"), TAKEOUT = api("TAKEOUT"), THIRTYSALEANALYZE = api("THIRTYSALEANALYZE");
    public static final String TOP_TEN = api("TOP_TEN"), TS_POP_UP = api("TS_POP_UP"), TS_READ_PUSH = api("TS_READ_PUSH");
    public static final String TXLISTINFO = api("TXLISTINFO"), UPLOAD_IMG = api("UPLOAD_IMG"), USERMONEY = api("USERMONEY");
    public static final String USER_INFO = api("USER_INFO"), USER_RESTORE_CARTAI = api("USER_RESTORE_CARTAI"), USER_SHOW = api("USER_SHOW");
    /**
     * WEEKORDERTREND and WEEK_ORDER differ only by the underscore, which api() keeps:
     * api/weekordertrend versus api/week_order.
     */
    public static final String WEEKORDERTREND = api("WEEKORDERTREND"), WEEK_ORDER = api("WEEK_ORDER"), WITHDRAW = api("WITHDRAW");
    public static final String YHFK_LIST = api("YHFK_LIST"), YHFK_MX_FKLS = api("YHFK_MX_FKLS"), YHFK_MX_FKXM = api("YHFK_MX_FKXM");
    /**
     * YuE_Pay gives api/yue_pay and ZaiXian_Pay gives api/zaixian_pay; the Java names keep their
     * case, and only the paths are lowered.
     */
    public static final String YuE_Pay = api("YuE_Pay"), ZXZFXY = api("ZXZFXY"), ZaiXian_Pay = api("ZaiXian_Pay");

    private static String api(String name) {
        // No check is made on name; two constants that differ only in letter case would get the
        // same path.
        return BASE_URL + "api/" + name.toLowerCase(java.util.Locale.ROOT);
    }
}
