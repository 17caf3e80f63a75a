/*
 * Builds an Android CursorAnchorInfo for the input method and sends it through the input session.
 * Callers must set the text value, offset mapping, layout result, cursorRect and visible bounds
 * before updateCursorAnchorInfo runs, because each is null-checked there. The include flags choose
 * which optional sections go into the info. One builder, matrix and float array are reused on
 * every call, so each call resets the builder first. Nothing is sent, and updatePending keeps its
 * value, when the session's isActive check fails.
 */
package app.datastore.flow;

import kotlin.jvm.functions.Function1;

import D0.y_2;

import J0.C_2;
import J0.u_2;

import R4.B_2;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import f0.F_2;
import kotlin.jvm.internal.Intrinsics;

public final class CursorAnchorInfoUpdater {
    public final Function1 matrixSource;
    public final TextInputSession inputSession;
    public final Object lock;
    public final CursorAnchorInfo.Builder cursorAnchorInfoBuilder;
    /**
     * Scratch array reused on every update: it receives the caller's transform and the shift, and
     * is then copied into matrix.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public C_2 textFieldValue;
    public u_2 offsetMapping;
    public androidx.compose.ui.text.f_2 textLayoutResult;
    public e0.e_2 cursorRect;
    public e0.e_2 visibleBounds;
    /**
     * These four flags choose which optional sections are written into the info; they are read
     * once at the start of each update.
     */
    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeTextRectangles;
    public boolean started;
    public boolean updatePending;

    public CursorAnchorInfoUpdater(Function1 matrixSource, androidx.compose.foundation.text.input.internal.c_2 inputSession) {
        this.matrixSource = matrixSource;
        this.inputSession = inputSession;
        this.lock = new Object();
        this.cursorAnchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = F_2.a();
        this.matrix = new Matrix();
    }

    /**
     * Builds the info in a fixed order (matrix, selection, insertion marker, composing character
     * bounds, editor bounds, text rectangles) and sends it in one call.
     */
    public final void updateCursorAnchorInfo() {
        androidx.compose.foundation.text.input.internal.c_2 session =
                (androidx.compose.foundation.text.input.internal.c_2) this.inputSession;
        if (session.a().isActive(session.a)) {
            float[] values = this.matrixValues;
            F_2.d(values);
            F_2 transform = new F_2(values);
            // The caller-supplied function writes its transform into values through the wrapper,
            // and the shift below is then applied to what it wrote.
            this.matrixSource.invoke(transform);
            e0.e_2 bounds = this.cursorRect;
            Intrinsics.checkNotNull(bounds);
            // cursorRect is used both as the origin of this shift and, below, as the editor
            // bounds.
            float offsetX = -bounds.a;
            e0.e_2 boundsForY = this.cursorRect;
            Intrinsics.checkNotNull(boundsForY);
            // Shift so that coordinates are relative to the bounds' top-left corner
            F_2.h(offsetX, -boundsForY.b, 0.0f, values);
            Matrix transformMatrix = this.matrix;
            androidx.compose.ui.graphics.b_2.q(transformMatrix, values);
            C_2 value = this.textFieldValue;
            Intrinsics.checkNotNull(value);
            u_2 mapping = this.offsetMapping;
            Intrinsics.checkNotNull(mapping);
            androidx.compose.ui.text.f_2 layout = this.textLayoutResult;
            Intrinsics.checkNotNull(layout);
            e0.e_2 visible = this.visibleBounds;
            Intrinsics.checkNotNull(visible);
            e0.e_2 editorBounds = this.cursorRect;
            Intrinsics.checkNotNull(editorBounds);
            boolean insertionMarker = this.includeInsertionMarker;
            boolean characterBounds = this.includeCharacterBounds;
            boolean editorBoundsEnabled = this.includeEditorBounds;
            boolean textRectangles = this.includeTextRectangles;
            CursorAnchorInfo.Builder builder = this.cursorAnchorInfoBuilder;
            // The builder is shared between calls, so reset clears anything left from the previous
            // update.
            builder.reset();
            builder.setMatrix(transformMatrix);
            long selection = value.b;
            int selectionStart = y_2.e(selection);
            // The long selection value is split into a start and an end by the y_2 helpers.
            builder.setSelectionRange(selectionStart, y_2.d(selection));
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            if (insertionMarker && selectionStart >= 0) {
                int transformedOffset = mapping.b(selectionStart);
                e0.e_2 cursor = layout.c(transformedOffset);
                // The layout width is the high 32 bits of layout.c.
                float layoutWidth = (float) ((int) (layout.c >> 32));
                float x = B_2.u(cursor.a, 0.0f, layoutWidth);
                boolean topVisible = androidx.compose.foundation.text.input.internal.d_2.d(visible, x, cursor.b);
                boolean bottomVisible = androidx.compose.foundation.text.input.internal.d_2.d(visible, x, cursor.d);
                boolean isRtl = layout.a(transformedOffset) == rtl;
                // If only the top point is visible, flags = 1 | 2 = 3. If both points are visible,
                // flags = 1. If neither is, flags = 2. An RTL position adds 4 to any of these.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                builder.setInsertionMarkerLocation(x, cursor.b, cursor.d, cursor.d, flags);
            }
            if (characterBounds) {
                // With no composition both ends stay -1, so the range check fails and no character
                // bounds are added. An empty composition, where start equals end, is skipped in
                // the same way.
                int composingEnd = -1;
                y_2 composition = value.c;
                int composingStart;
                if (composition != null) {
                    composingStart = y_2.e(composition.a);
                } else {
                    composingStart = -1;
                }
                if (composition != null) {
                    composingEnd = y_2.d(composition.a);
                }
                if (composingStart >= 0 && composingStart < composingEnd) {
                    builder.setComposingText(composingStart, value.a.m.subSequence(composingStart, composingEnd));
                    int transformedStart = mapping.b(composingStart);
                    int transformedEnd = mapping.b(composingEnd);
                    // The array holds four floats per character in transformed space. For example,
                    // the transformed range 5..8 needs 12 floats.
                    float[] boxes = new float[((transformedEnd - transformedStart) * 4)];
                    layout.b.a(com.bumptech.glide.c_2.d(transformedStart, transformedEnd), boxes);
                    for (int offset = composingStart; offset < composingEnd; offset++) {
                        int transformed = mapping.b(offset);
                        // Each original offset finds its box by its distance from
                        // transformedStart. For example, transformed offset 7 with a start of 5
                        // reads boxes[8..11].
                        int index = (transformed - transformedStart) * 4;
                        float left = boxes[index];
                        float top = boxes[index + 1];
                        float right = boxes[index + 2];
                        float bottom = boxes[index + 3];
                        int flags;
                        // The box counts as visible only when it overlaps the visible rectangle
                        // strictly on every side. A box that merely touches an edge gets no
                        // visible flag.
                        if (!(visible.c <= left) && !(right <= visible.a) && !(visible.d <= top) && !(bottom <= visible.b)) {
                            flags = 1;
                        } else {
                            flags = 0;
                        }
                        // Flag 2 is set when either the top-left or the bottom-right corner fails
                        // the same point test used for the insertion marker.
                        if (!androidx.compose.foundation.text.input.internal.d_2.d(visible, left, top)
                                || !androidx.compose.foundation.text.input.internal.d_2.d(visible, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.a(transformed) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                    }
                }
            }
            // The editor-bounds and text-rectangle builder calls exist only from API 33 and API
            // 34, so each section is gated on the SDK level as well as on its flag.
            if (Build.VERSION.SDK_INT >= 33 && editorBoundsEnabled) {
                EditorBoundsHelper.a(builder, editorBounds);
            }
            if (Build.VERSION.SDK_INT >= 34 && textRectangles) {
                TextBoundsHelper.a(builder, layout, visible);
            }
            session.a().updateCursorAnchorInfo(session.a, builder.build());
            // updatePending is cleared only after the info has actually been sent.
            this.updatePending = false;
        }
    }
}
