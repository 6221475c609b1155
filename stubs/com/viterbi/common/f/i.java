// Stand-in for the common library's time helper (not served): b(millis) is that time as
// date-and-time text.
package com.viterbi.common.f;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class i {
    public static String b(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
