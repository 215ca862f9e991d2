/*
 * Holds one goods' detail answer: the goods itself, its gallery image list, presale notes and one
 * SpecGoodsPriceBean per spec. The only mutable field is each spec's select flag, which callers
 * toggle through setSelect; everything else has getters only and comes from the parsed answer.
 */
package com.dorbemex.www.bean;

import java.util.List;

/**
 * One goods with its gallery, presale notes and specs (each spec: price, stock, order multiple
 * up_num, purchase limit limit_num, discount period).
 */
public class GoodsDetailBean {
    private int status;
    private String msg;
    private ResultBean result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private GoodsBean goods;
        private List<String> gallery;
        private List<String> presell_msg;
        /**
         * One entry per spec of the goods; null when the answer omits the key.
         */
        private List<SpecGoodsPriceBean> spec_goods_price;

        public GoodsBean getGoods() {
            return goods;
        }

        public List<String> getGallery() {
            return gallery;
        }

        public List<String> getPresell_msg() {
            return presell_msg;
        }

        public List<SpecGoodsPriceBean> getSpec_goods_price() {
            return spec_goods_price;
        }

        public static class GoodsBean {
            private String goods_name;
            private String goods_content;
            private String original_img;
            /**
             * Int flags that default to 0 when the answer omits them.
             */
            private int is_collect;
            private int is_discount;
            private String prom_type;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_content() {
                return goods_content;
            }

            public String getOriginal_img() {
                return original_img;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public int getIs_discount() {
                return is_discount;
            }

            public String getProm_type() {
                return prom_type;
            }
        }

        public static class SpecGoodsPriceBean {
            private int item_id;
            private int goods_id;
            private String key_name;
            private String shop_price;
            private int store_count;
            private String spec_img;
            /**
             * The order multiple as an int; for example, with up_num 6 the quantities that fit are
             * 6, 12, 18 and so on.
             */
            private int up_num;
            /**
             * The purchase limit comes as a string, unlike up_num and store_count, so parse it
             * before comparing it with a quantity.
             */
            private String limit_num;
            private String prom_type;
            /**
             * The discount period bounds are strings in the server's format, and nothing here
             * parses or checks them.
             */
            private String zkstart_time;
            private String zkend_time;
            /**
             * Starts false unless the answer sets it; setSelect is the only setter in this class,
             * so the chosen-spec state lives here.
             */
            private boolean select;

            public int getItem_id() {
                return item_id;
            }

            public int getGoods_id() {
                return goods_id;
            }

            public String getKey_name() {
                return key_name;
            }

            public String getShop_price() {
                return shop_price;
            }

            public int getStore_count() {
                return store_count;
            }

            public String getSpec_img() {
                return spec_img;
            }

            public int getUp_num() {
                return up_num;
            }

            public String getLimit_num() {
                return limit_num;
            }

            public String getProm_type() {
                return prom_type;
            }

            public String getZkstart_time() {
                return zkstart_time;
            }

            public String getZkend_time() {
                return zkend_time;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Changes only this spec; if one choice at a time is wanted, the caller must clear the
             * other specs' flags.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
