/*
 * Cuts one part out of a parsed URL's raw text url.o on every call, with nothing cached. part
 * picks which: 0 is the text after '?' up to '#'; 1 runs from the '/' found past the length of
 * url.r.j plus three up to '#'; 2 is the user; 3 is the password; any other value is the text
 * after '#'.
 */
package app.handlers;

public final class UrlPart implements he.Function0 {
    public final int part;
    public final ParsedUrl url;

    public UrlPart(ParsedUrl url, int part) {
        this.part = part;
        this.url = url;
    }

    @Override
    public final Object b() {
        String value = null;
        String result = "";
        ParsedUrl url = this.url;
        switch (part) {
            case 0: {
                // Adding 1 turns a -1 from T into 0, which the next test treats as no '?'; any
                // other result is the index just past it.
                int index = yg.p_2.T(url.o, '?', 0, false, 6) + 1;
                if (index != 0) {
                    String raw = url.o;
                    int end = yg.p_2.T(raw, '#', index, false, 4);
                    if (end == -1) {
                        result = raw.substring(index);
                        ie.Intrinsics.e(result, "substring(...)");
                    } else {
                        result = raw.substring(index, end);
                        ie.Intrinsics.e(result, "substring(...)");
                    }
                }
                return result;
            }
            case 1: {
                int index = yg.p_2.T(url.o, '/', url.r.j.length() + 3, false, 4);
                if (index != -1) {
                    String raw = url.o;
                    // Only '#' ends this part, so a query after the path stays in the result.
                    int end = yg.p_2.T(raw, '#', index, false, 4);
                    if (end == -1) {
                        result = raw.substring(index);
                        ie.Intrinsics.e(result, "substring(...)");
                    } else {
                        result = raw.substring(index, end);
                        ie.Intrinsics.e(result, "substring(...)");
                    }
                }
                return result;
            }
            case 2: {
                String user = url.l;
                if (user != null) {
                    // A null user gives null and an empty one gives "" without reading the raw
                    // text. Otherwise the user runs from the start offset to the position V gives
                    // for ':' or '@'.
                    if (user.length() == 0) {
                        value = "";
                    } else {
                        int start = url.r.j.length() + 3;
                        String raw = url.o;
                        value = raw.substring(start, yg.p_2.V(raw, new char[]{':', '@'}, start, false));
                        ie.Intrinsics.e(value, "substring(...)");
                    }
                }
                return value;
            }
            case 3: {
                String password = url.m;
                if (password != null) {
                    if (password.length() == 0) {
                        value = "";
                    } else {
                        int start = url.r.j.length() + 3;
                        String raw = url.o;
                        // The password starts one past the ':' position and ends at the '@'
                        // position, which is searched from the start of the string.
                        value = raw.substring(yg.p_2.T(raw, ':', start, false, 4) + 1, yg.p_2.T(raw, '@', 0, false, 6));
                        ie.Intrinsics.e(value, "substring(...)");
                    }
                }
                return value;
            }
            default: {
                // The same +1 pattern as part 0: everything after the first '#', or "" when there
                // is none.
                int index = yg.p_2.T(url.o, '#', 0, false, 6) + 1;
                if (index != 0) {
                    result = url.o.substring(index);
                    ie.Intrinsics.e(result, "substring(...)");
                }
                return result;
            }
        }
    }
}
