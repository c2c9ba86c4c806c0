/*
 * Measures each child with the incoming constraints, reports the full size those constraints give,
 * and places the children with PlaceableLayout variant 0. Each pass also logs that size and
 * publishes the width, height and a landscape flag through StateDefaults. For narrow widths it
 * also sets expandedHeight and collapsedHeight.
 */
package app.navigation;

import ie.Intrinsics;

import j2.Measurable;
import j2.MeasurePolicy;
import j2.MeasureResult;
import j2.MeasureScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import logging.LoggerHolder;

import net.brimeza.StateDefaults;

import platform.ScreenInfo;

public final class ResponsiveMeasurePolicy implements MeasurePolicy {
    /**
     * Holds no fields, so one shared instance serves every caller.
     */
    public static final ResponsiveMeasurePolicy INSTANCE = new ResponsiveMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope Layout, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        int maxWidth = i3.a_2.h(constraints);
        int maxHeight = i3.a_2.g(constraints);
        LoggerHolder.log("Width: " + maxWidth + ", height: " + maxHeight, "app");
        float widthDp = Layout.p0(maxWidth);
        // The landscape flag published below compares ScreenInfo's width and height rather than
        // these values; a square screen gives false, since only a strictly positive compare
        // counts.
        float heightDp = Layout.p0(maxHeight);
        // Publish the available size so the rest of the UI can adapt to it.
        ((androidx.compose.runtime.v2_2) StateDefaults.start).setValue(new i3.f_2(widthDp));
        ((androidx.compose.runtime.v2_2) StateDefaults.end).setValue(new i3.f_2(heightDp));
        ((androidx.compose.runtime.v2_2) StateDefaults.isLandscape).setValue(Float.compare(ScreenInfo.width(), ScreenInfo.height()) > 0);
        // Applies only while widthDp is below 570 (190 × 3): a width of 400 gives max(184, 160) =
        // 184, and at 570 or more the previous value is kept.
        if (widthDp / 190 < 3.0f) {
            StateDefaults.expandedHeight = Math.max(0.46f * widthDp, 160);
        }
        // Threshold 512 (128 × 4): a width of 300 gives max(93, 100) = 100, so the floor wins.
        if (widthDp / 128 < 4.0f) {
            StateDefaults.collapsedHeight = Math.max(widthDp * 0.31f, 100);
        }
        ArrayList arrayList = new ArrayList(td.r_2.collectionSizeOrDefault(measurables, 10));
        Iterator iterator = measurables.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((Measurable) iterator.next()).measure(constraints));
        }
        // Reports maxWidth by maxHeight whatever the children measured; PlaceableLayout variant 0
        // then places them downward from y = 0.
        return Layout.layout(maxWidth, maxHeight, td.z_2.j, new PlaceableLayout(0, arrayList));
    }
}
