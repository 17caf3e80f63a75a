/*
 * Edit command that marks a span of the editing buffer as the composing region, after dropping any
 * earlier composition. Both bounds are clamped to the text, reversed bounds are swapped, and an
 * empty span leaves no composition at all.
 */
package textinput;

import collectionutil.CollectionUtils;

import stringutil.StringConcatHelper;

public final class SetComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // textinput.EditCommand
    public final void applyTo(EditingBuffer editingBuffer) {
        // -1 marks no composition. Clearing first means an empty request still removes the old
        // region.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        TextBuffer textBuffer = editingBuffer.buffer;
        // Example with text of length 5: start 7 and end 2 clamp to 5 and 2, and the swap below
        // sets composition 2 to 5. Start 3 and end 3 set nothing.
        int clampedStart = CollectionUtils.coerceIn(this.start, 0, textBuffer.length());
        int clampedEnd = CollectionUtils.coerceIn(this.end, 0, textBuffer.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                editingBuffer.setComposition(clampedStart, clampedEnd);
            } else {
                editingBuffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2*31+5 = 67. Equal commands always hash alike,
        // matching equals.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return StringConcatHelper.appendAndBuild(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
