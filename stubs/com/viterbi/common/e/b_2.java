// Stand-in for the common library's audio entry (not served): a() its length as text, b() its
// time in milliseconds, c() its name.
package com.viterbi.common.e;

public class b_2 {
    private final String name;
    private final long time;
    private final String length;

    public b_2(String name, long time, String length) {
        this.name = name;
        this.time = time;
        this.length = length;
    }

    public String a() {
        return length;
    }

    public long b() {
        return time;
    }

    public String c() {
        return name;
    }
}
