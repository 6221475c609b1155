// Stand-in for the common library's time helper (not served): format(millis) is that time as
// date-and-time text.
package com.viterbi.common.f;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
