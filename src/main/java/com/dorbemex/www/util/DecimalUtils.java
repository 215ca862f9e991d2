package com.dorbemex.www.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic without binary rounding surprises.
 */
public class DecimalUtils {

    /** v1 / v2 rounded half-up to scale places; 0 when v2 is 0. */
    public static double div(double v1, double v2, int scale) {
        if (v2 == 0) {
            return 0;
        }
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double v, int scale) {
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** The number as written, without rounding or trailing zeros (1.50 gives "1.5"). */
    public static String notRound(Double v) {
        return BigDecimal.valueOf(v).stripTrailingZeros().toPlainString();
    }
}
