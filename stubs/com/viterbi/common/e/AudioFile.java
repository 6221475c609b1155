// Stand-in for the common library's audio file entry (not served): its name, its time in
// milliseconds and its length as text.
package com.viterbi.common.e;

public class AudioFile {
    private final String name;
    private final long time;
    private final String length;

    public AudioFile(String name, long time, String length) {
        this.name = name;
        this.time = time;
        this.length = length;
    }

    public String getLength() {
        return length;
    }

    public long getTime() {
        return time;
    }

    public String getName() {
        return name;
    }
}
