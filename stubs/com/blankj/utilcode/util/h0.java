// Stand-in for the shrunk utility library's time helper: a is a per-thread map of date formats,
// keyed by pattern.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public final class h0 {
    public static final ThreadLocal<Map<String, SimpleDateFormat>> a = ThreadLocal.withInitial(HashMap::new);
}
