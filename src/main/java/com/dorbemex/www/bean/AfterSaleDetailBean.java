/*
 * Holds one after-sale application as the server returns it: the envelope status and message, and
 * a ResultBean with the application's state, claim details, media lists and compensation lines.
 * Only ResultBean and its PfBean lines implement Serializable, so the result object, not this
 * envelope, is what can go through Java serialization.
 */
package com.dorbemex.www.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One after-sale application: its state (status 2, 3, 5, 6, 8, 9 ...), what was claimed with which
 * photos and videos, the evidence sent later (proof_*) and the compensation decided (pf).
 * The result is passed on to the apply screen to re-submit it, hence Serializable.
 */
public class AfterSaleDetailBean {
    private int status;
    private String msg;
    /**
     * Stays null when the answer carries no result key.
     */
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

    /**
     * Serialization needs every field to be serializable: the Strings and the int are, and each
     * List works only if its runtime list class is Serializable too.
     */
    public static class ResultBean implements Serializable {
        private String id;
        private String ksno;
        /**
         * The numeric state of the application, kept apart from status_name, which is the text
         * shown for it.
         */
        private int status;
        private String status_name;
        private String text_1;
        private String text_2;
        private String note;
        /**
         * Compensation lines, one per goods; pf_total_amount is read as its own string, not summed
         * from these lines.
         */
        private List<PfBean> pf;
        private String pf_total_amount;
        private String accept_way;
        private String complain_category;
        private String problem;
        private String dsc;
        private String connect_tel;
        private String create_time;
        /**
         * Media of the original claim; video_cover holds the cover images for these videos.
         */
        private List<String> video;
        private List<String> video_cover;
        private List<String> img;
        /**
         * Evidence sent later, kept apart from the claim media above with the same video, cover
         * and image split.
         */
        private List<String> proof_video;
        private List<String> proof_video_cover;
        private List<String> proof_img;

        public String getId() {
            return id;
        }

        public String getKsno() {
            return ksno;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getText_1() {
            return text_1;
        }

        public String getText_2() {
            return text_2;
        }

        public String getNote() {
            return note;
        }

        public List<PfBean> getPf() {
            return pf;
        }

        public String getPf_total_amount() {
            return pf_total_amount;
        }

        public String getAccept_way() {
            return accept_way;
        }

        public String getComplain_category() {
            return complain_category;
        }

        public String getProblem() {
            return problem;
        }

        public String getDsc() {
            return dsc;
        }

        public String getConnect_tel() {
            return connect_tel;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getVideo() {
            return video;
        }

        public List<String> getVideo_cover() {
            return video_cover;
        }

        public List<String> getImg() {
            return img;
        }

        public List<String> getProof_video() {
            return proof_video;
        }

        public List<String> getProof_video_cover() {
            return proof_video_cover;
        }

        public List<String> getProof_img() {
            return proof_img;
        }

        /**
         * Amounts stay as server-formatted strings, so parse them before any arithmetic.
         */
        public static class PfBean implements Serializable {
            private String goods_name;
            private String pf_amount;
            private String else_amount;

            public String getGoods_name() {
                return goods_name;
            }

            public String getPf_amount() {
                return pf_amount;
            }

            public String getElse_amount() {
                return else_amount;
            }
        }
    }
}
