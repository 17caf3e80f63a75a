/*
 * Compose widgets for the registration screens: a bordered checkbox row, an animated error text, a
 * tappable dropdown field with its list rows, an onboarding button and a numbered step progress
 * display. Each function follows one restartable pattern. It opens a restart group, builds a
 * `dirty` mask from the caller's `changed` bits and its own comparisons, and skips when the
 * compared slots are unchanged. Otherwise it emits layout nodes and finally registers a recomposer
 * object holding its arguments. stepProgressScreen builds the step list and passes it to
 * stepProgressBar, which calls stepNew once per step. largeDropdownMenu keeps one remembered
 * open/closed state that its click, dismiss and list lambdas all share.
 */
package app.landau.school.ui.register.widget;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.material.D_2;
import androidx.compose.material.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.d_2;

import animspec.AnimationSpecs;

import bindings.ViewBindings;

import borders.BorderModifier;

import checks.Intrinsics;

import collections.CollectionUtils;

import composehelpers.ErrorHelper;

import composition.ComposerConstants;
import composition.EqualityPolicies;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import graphics.ColorValue;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdaFactory;

import androidx.compose.foundation.layout.Arrangement;
import layoutspec.ColumnPolicies;
import androidx.compose.foundation.layout.PaddingValues;
import layoutspec.RowPolicies;



import node.LayoutNodes;

import palette.AppColors;

import ripple.RippleFactory;

import shapes.CornerShapes;

import steps.StepItem;

import support.MainViewModel;

import text.TextAlignments;

import androidx.compose.material.ButtonColors;
import theme.ButtonStyleDefaults;
import theme.CheckboxColorDefaults;
import androidx.compose.material.Shapes;

import ui.Alignments;
import androidx.compose.ui.Alignment;

/**
 * Holds only static composable functions and, being abstract, is never instantiated.
 */
public abstract class RegisterWidgetsKt {
    /**
     * Draws a row with an icon, the label, a flexible gap and a checkbox, bordered in the accent
     * color while checked. Tapping the row runs onClick, while toggling the box itself runs
     * onCheckChange, so the two callbacks are separate paths.
     */
    public static final void checkBoxWidget(String name, int iconRes, boolean checked, Function0 onClick, Function1 onCheckChange, Composer composerHandle, int changed) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onCheckChange, "onCheckChange");

        Composer composer = (Composer) composerHandle;
        // The key passed here pairs with endRestartGroup at the bottom, and every start and end
        // call between them must stay balanced on every path.
        composer.startRestartGroup(280399762);
        
        // Bit flags telling which parameters changed since the last composition
        int dirty = (changed & 14) == 0 ? (composer.changed(name) ? 4 : 2) | changed : changed;
        // Each parameter owns three bits: name 1-3, iconRes 4-6, checked 7-9, onClick 10-12,
        // onCheckChange 13-15. When the caller left a slot at zero it is compared here, setting
        // the upper value (4, 32, ...) if it differs and the lower one (2, 16, ...) if it matches.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(checked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckChange) ? 16384 : 8192;
        }

        // 9362 is 2+16+128+1024+8192, meaning all five slots read "same" and no other masked bit
        // is set. Only then, and only if the composer allows skipping, is the previous output
        // kept.
        if ((dirty & 46811) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            composer.startReplaceGroup(1605379019);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillElement = n_2.a;
            float dp = 8;
            // A border of width 1 and an 8-radius rounded shape; its color follows `checked`, so
            // it changes on every toggle.
            Modifier bordered = BorderModifier.border(
                    androidx.compose.foundation.layout.h_2.k(fillElement, 24, dp),
                    1,
                    checked ? AppColors.ACCENT : ColorValue.OUTLINE,
                    CornerShapes.rounded(dp)
            );
            // True only while checked; handed to a_2.a together with onClick.
            boolean selectable = checked;
            composer.startReplaceGroup(-644426835);
            // A new interaction source is obtained only when the slot reads
            // ComposerConstants.EMPTY. Anything else in the slot must already be an
            // MutableInteractionSource or the cast fails.
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == ComposerConstants.EMPTY
                    ? ErrorHelper.rememberInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
            // Makes the bordered row selectable with a bounded ripple, enabled, passing the
            // remembered interaction source so the same one is reused across recompositions.
            Modifier rowModifier = androidx.compose.foundation.selection.a_2.a(bordered, selectable, interactionSource,
                    RippleFactory.rememberRipple(true, 0.0F, composer, 6, 6), true, null, onClick);
            // Closes the outer replace group opened before the modifier chain; it must come after
            // the inner group so the nesting stays balanced.
            composer.endReplaceGroup();
            // The row places children with the given horizontal arrangement and centers them
            // vertically; 48 is the flag word for this call.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.a_2.a, centerVertically, composer, 48);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.b_2.c(composer, rowModifier);
            LayoutNodes.COMPANION.getClass();
            Function0 nodeFactory = d_2.b;
            // Emitting a node needs an Applier; otherwise invalidApplier is called and the null
            // throw ends the method.
            if (!(composer.getApplier() instanceof Applier)) {
                MainViewModel.invalidApplier();
                throw null;
            }
            // On the first composition a new node is created from the factory. Later passes reuse
            // the existing node, and the setters below only update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are written into the node before the modifier,
            // in the same order as in the other node-emitting functions here.
            ViewBindings.setValue(composer, rowPolicy, d_2.f);
            ViewBindings.setValue(composer, localValues, d_2.e);
            Function2 setCompoundKeyHash = d_2.i;
            // The compound key hash is written only on insertion or when the stored value differs
            // from the current hash, so unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ErrorHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKeyHash);
            }
            ViewBindings.setValue(composer, composedModifier, d_2.c);
            
            // The icon painter is loaded from iconRes. `(dirty >> 3) & 14` moves iconRes's bits
            // 4-6 into the callee's first slot: a dirty of 32 becomes 4, forwarding "changed".
            androidx.compose.foundation.c_2.c(
                    CollectionUtils.loadPainter(iconRes, composer, (dirty >> 3) & 14),
                    null,
                    n_2.i(androidx.compose.foundation.layout.h_2.k(modifierCompanion, dp, 16), 30),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    440,
                    120
            );
            
            // Shows `name` with all other text options left unset. `dirty & 14` forwards name's
            // change bits unchanged as the first slot.
            D_2.b(
                    name, null, 0L, 0L, null,
                    null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    composer, (dirty & 14), 0, 131070
            );
            
            // A weight of 1 takes all leftover width, pushing the checkbox to the row's end.
            androidx.compose.foundation.layout.h_2.a(ErrorHelper.weight(modifierCompanion, 1.0F), composer);
            
            // The checked slot (bits 7-9, `>> 6`) becomes slot 1 and onCheckChange (bits 13-15,
            // `>> 9`) becomes slot 2. For example, a dirty of 256|16384 yields 4|32.
            androidx.compose.material.e_2.a(
                    checked,
                    onCheckChange,
                    null,
                    false,
                    null,
                    CheckboxColorDefaults.colors(AppColors.ACCENT, composer, 30),
                    composer,
                    ((dirty >> 6) & 14) | ((dirty >> 9) & 112),
                    28
            );
            
            // Closes the row node opened by startReusableNode; the icon, text, gap and checkbox
            // above are its children.
            composer.endNode();
        }

        // A null scope means nothing read here can invalidate it. Otherwise the recomposer reruns
        // this function with the same arguments and original `changed`.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new CheckBoxWidgetRecomposer(name, iconRes, checked, onClick, onCheckChange, changed));
        }
    }
    

    /**
     * Fades `msg` in or out according to `visible`, with the exit side built from a 3000-duration
     * tween, so hiding runs slower than a default transition.
     */
    public static final void errorLayout(boolean visible, String msg, Composer composerHandle, int changed) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-371336464);
        
        // visible owns slot 1 (bits 1-3) and msg slot 2 (bits 4-6).
        int dirty = (changed & 14) == 0 ? (composer.changed(visible) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(msg) ? 32 : 16;
        }
        
        // 18 is 2+16: both parameters unchanged.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is wrapped as a composable lambda keyed 1703369496, so it is kept across
            // recompositions. `(dirty & 14) | 200064` forwards visible's change bits as the first
            // slot along with fixed flags for the other arguments.
            androidx.compose.animation.a_2.d(visible, null, f_2.a(null, 3), f_2.b(AnimationSpecs.tween(3000, 0, null, 6), 2), null,
                    ComposableLambdaFactory.composableLambda(1703369496, new ErrorLayoutText(msg), composer),
                    composer, (dirty & 14) | 200064, 18);
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ErrorLayoutRecomposer(msg, changed, visible));
        }
    }
    


    /**
     * A text field showing the current selection under a clickable overlay; tapping the overlay
     * opens the item list while `expanded` is true. Each bit in `defaults` marks an omitted
     * argument: 1 modifier, 2 enabled, 8 placeholder, 32 selectedIndex, 128 selectedItemToString,
     * 256 drawItem. For example, defaults = 40 (8|32) gives a null placeholder and index -1, so no
     * item starts selected. label, items and onItemSelected have no default.
     */
    public static final void largeDropdownMenu(Modifier modifier, boolean enabled, String label, String placeholder, List items, int selectedIndex, Function2 onItemSelected, Function1 selectedItemToString, Function6 drawItem, Composer composerHandle, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");

        Composer composer = (Composer) composerHandle;
        // No dirty mask or skip check is built here, so every recomposition of this scope redraws
        // the field.
        composer.startRestartGroup(904047192);
        
        Modifier modifierCompanion = Modifier.Companion;
        Modifier actualModifier = (defaults & 1) != 0 ? modifierCompanion : modifier;
        boolean actualEnabled = (defaults & 2) != 0 ? true : enabled;
        String actualPlaceholder = (defaults & 8) != 0 ? null : placeholder;
        int actualSelectedIndex = (defaults & 32) != 0 ? -1 : selectedIndex;
        Function1 itemToString = (defaults & 128) != 0 ? ItemToStringMapper.INSTANCE : selectedItemToString;
        Function6 itemContent = (defaults & 256) != 0 ? WidgetComposables.firstLambda : drawItem;
        
        // The open/closed state is created once per call site and survives recompositions in the
        // slot table.
        composer.startReplaceGroup(365082821);
        Object expandedSlot = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        
        // The open/closed flag starts at false with structural equality. Every later pass casts
        // the slot to MutableState, so nothing else may be stored here.
        if (expandedSlot == empty) {
            expandedSlot = com.bumptech.glide.e_2.F(Boolean.FALSE, EqualityPolicies.STRUCTURAL);
            composer.updateRememberedValue(expandedSlot);
        }
        MutableState expanded = (MutableState) expandedSlot;
        composer.endReplaceGroup();
        
        // The outer box aligns children to the top start without propagating minimum constraints;
        // it holds the text field and the overlay.
        Modifier boxModifier = androidx.compose.foundation.layout.h_2.f(actualModifier);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.c_2.e(Alignments.TOP_START, false);
        int compoundKey = composer.getCompoundKeyHash();
        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
        LayoutNodes.COMPANION.getClass();
        Function0 nodeFactory = d_2.b;
        
        // Emitting the box node needs an Applier; otherwise the method ends with the throw.
        if (!(composer.getApplier() instanceof Applier)) {
            MainViewModel.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ViewBindings.setValue(composer, boxPolicy, d_2.f);
        ViewBindings.setValue(composer, localValues, d_2.e);
        Function2 setCompoundKeyHash = d_2.i;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
            ErrorHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKeyHash);
        }
        ViewBindings.setValue(composer, composedModifier, d_2.c);
        
        // The field shows the mapped string of the item at actualSelectedIndex. If no item comes
        // back or the mapper returns null, the field shows empty text.
        Object selectedItem = kotlin.collections.d_2.u0(actualSelectedIndex, items);
        String selectedText;
        if (selectedItem == null || (selectedText = (String) itemToString.invoke(selectedItem)) == null) {
            selectedText = "";
        }
        
        Modifier fillElement = n_2.a;
        // The trailing icon lambda captures `expanded`, so it reads the same state object the
        // click and dismiss lambdas change.
        androidx.compose.runtime.internal.a_2 labelLambda = ComposableLambdaFactory.composableLambda(-2035860488, new DropdownLabelText(label), composer);
        androidx.compose.runtime.internal.a_2 trailingIcon = ComposableLambdaFactory.composableLambda(819635029, new DropdownIcon(expanded), composer);
        
        // The text field spans the width. `changed << 6 & 7168` moves the caller's enabled bits
        // (slot 2, bits 4-6) into the callee's fourth slot (bits 10-12), where actualEnabled is
        // passed.
        r_2.b(
                selectedText,
                NoOpStringHandler.INSTANCE,
                fillElement,
                actualEnabled,
                true,
                null,
                labelLambda,
                null,
                null,
                trailingIcon,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                composer,
                (changed << 6 & 7168) | 806904240,
                0,
                1047968
        );
        
        // The overlay modifier adds a top padding of 8 and is then clipped or shaped by the
        // theme's small shape, read from the current composition.
        Modifier paddingModifier = androidx.compose.foundation.layout.h_2.n(n_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
        Modifier backgroundModifier = androidx.compose.ui.draw.b_2.b(paddingModifier,
                ((Shapes) composer.consume(androidx.compose.material.v_2.a)).getSmall());
        
        // The click lambda is built once and remembered; reuse is correct because it captures
        // `expanded`, which is itself the same remembered state object on every pass.
        composer.startReplaceGroup(-1114620607);
        Object expandSlot = composer.rememberedValue();
        if (expandSlot == empty) {
            expandSlot = new ExpandOnClick(expanded);
            composer.updateRememberedValue(expandSlot);
        }
        Function0 onClickLambda = (Function0) expandSlot;
        composer.endReplaceGroup();
        
        // The overlay is clickable only while actualEnabled holds, so a disabled field never opens
        // the list.
        Modifier clickableModifier = androidx.compose.foundation.c_2.h(backgroundModifier, actualEnabled, null, onClickLambda, 6);
        
        // Emitted after the text field inside the same box, so it is drawn above it. Its content
        // comes from WidgetComposables.secondLambda and its color is a fixed overlay value.
        androidx.compose.material.d_2.h(
                clickableModifier,
                null,
                ColorValue.OVERLAY,
                0L,
                null,
                0.0f,
                WidgetComposables.secondLambda,
                composer,
                1573248,
                58
        );
        
        // The box is closed before the list is emitted, so the list is not one of the box's
        // children.
        composer.endNode();
        
        // The list is composed only while the state reads true. Closing it removes the group, and
        // the dismiss lambda is created again on the next open.
        if (((Boolean) expanded.getValue()).booleanValue()) {
            composer.startReplaceGroup(365083827);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new CollapseOnDismiss(expanded);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismissRequest = (Function0) dismissSlot;
            composer.endReplaceGroup();
            
            // The list content receives the index, placeholder, items, row drawer, selection
            // callback and the shared state.
            androidx.compose.runtime.internal.a_2 content = ComposableLambdaFactory.composableLambda(-1408479222, new DropdownSection(actualSelectedIndex, actualPlaceholder, items, itemContent, onItemSelected, expanded), composer);
            // onDismissRequest is the remembered lambda that collapses the state when the list is
            // dismissed.
            androidx.compose.ui.window.b_2.a(onDismissRequest, null, content, composer, 390, 2);
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposer stores the resolved values together with the original `defaults`, so
            // a rerun resolves the same defaults again.
            scope.updateScope((Function2) new LargeDropdownMenuRecomposer(actualModifier, actualEnabled, label, actualPlaceholder, items, actualSelectedIndex, onItemSelected, itemToString, itemContent, changed, defaults));
        }
    }
    
    


    /**
     * One row of the dropdown list; its content color depends on enabled and selected, and the
     * body lambda gets enabled, onClick and text.
     */
    public static final void largeDropdownMenuItem(String text, boolean selected, boolean enabled, Function0 onClick, Composer composerHandle, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-1999625717);
        
        // Slots: text 1-3, selected 4-6, enabled 7-9, onClick 10-12.
        int dirty = (changed & 14) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        
        // 1170 is 2+16+128+1024: all four slots unchanged.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Disabled wins over selected: a disabled row uses the content color at 0.38 alpha
            // even when selected. An enabled row uses the highlight color if selected, else the
            // content color, each at full alpha.
            long bg;
            if (!enabled) {
                composer.startReplaceGroup(294457270);
                bg = ColorValue.withAlpha((ColorValue.contentColor(composer.consume(androidx.compose.material.f_2.a))), 0.38f);
            } else {
                if (selected) {
                    composer.startReplaceGroup(294457348);
                    bg = (ColorValue.highlightColor(composer.consume(androidx.compose.material.f_2.a)));
                } else {
                    composer.startReplaceGroup(294457420);
                    bg = (ColorValue.contentColor(composer.consume(androidx.compose.material.f_2.a)));
                }
                bg = ColorValue.withAlpha(bg, 1.0F);
            }
            // Each branch opened its own replace group with a distinct key, and this single call
            // closes whichever one was opened.
            composer.endReplaceGroup();
            
            // The boxed color is provided to the row body lambda, so the text inside is drawn with
            // the color chosen above.
            androidx.compose.runtime.d_2.a(
                    androidx.compose.material.i_2.a.c(ColorValue.box(bg)),
                    ComposableLambdaFactory.composableLambda(2022081867, new LargeDropdownMenuItemBody(enabled, onClick, text), composer),
                    composer,
                    56
            );
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new LargeDropdownMenuItemRecomposer(text, selected, enabled, onClick, changed));
        }
    }
    

    /**
     * A rounded button labelled `name`. `defaults` bit 1 covers onClick, 2 name and 4 enabled; an
     * omitted enabled becomes true.
     */
    public static final void onBoardButton(Function0 onClick, String name, boolean enabled, Composer composerHandle, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(name, "name");
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-2124050514);
        
        int dirty = changed;
        // A defaulted parameter counts as "static": 6 in its slot, so it never forces
        // recomposition.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changedInstance(onClick) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        
        // 146 is 2+16+128: all three slots unchanged.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied only here, after the skip check. The recomposer below
            // therefore receives the value as passed together with `defaults`, and applies the
            // same default again.
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            
            PaddingValues padding = ButtonStyleDefaults.contentPadding;
            // The button colors are built from one fixed packed color value; the flags 6 and 14
            // belong to that call.
            ButtonColors colors = ButtonStyleDefaults.buttonColors(androidx.compose.ui.graphics.b_2.d(4285220863L), composer, 6, 14);
            
            Modifier modifierCompanion = Modifier.Companion;
            int dp = 24;
            Modifier modifier = androidx.compose.foundation.layout.h_2.j(modifierCompanion, dp)
                    .then(n_2.a);
            
            androidx.compose.runtime.internal.a_2 content = ComposableLambdaFactory.composableLambda(-624987268, new OnBoardButtonLabel(name, enabled), composer);
            
            // `dirty & 14` forwards onClick's change bits as the first slot. The shape uses 24 as
            // a percent-style corner size, the same number used for the modifier.
            androidx.compose.material.d_2.g(
                    onClick,
                    modifier,
                    CornerShapes.roundedPercent(dp),
                    colors,
                    content,
                    composer,
                    (dirty & 14) | 805306416
            );
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new OnBoardButtonRecomposer(onClick, name, enabled, changed, defaults));
        }
    }
    


    /**
     * Draws one step as a 28-size circle with a thick border whose color tells whether the step
     * lies before currentStep. Slots: modifier 1-3, index 4-6, completed 7-9, currentStep 10-12,
     * stepCount 13-15. Only modifier, index and currentStep enter the skip test; completed and
     * stepCount never do.
     */
    public static final void stepNew(Modifier modifier, int index, boolean completed, int currentStep, int stepCount, Composer composerHandle, int changed, int defaults) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(-1339234706);
        
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            // A defaulted modifier counts as static (6); the real default, Modifier.Companion, is
            // substituted later, inside the non-skipped branch.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 14) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(currentStep) ? 2048 : 1024;
        }

        // 5211 keeps the bits of slots 1, 2 and 4, and 1042 is 2+16+1024, meaning modifier, index
        // and currentStep are all unchanged.
        if ((dirty & 5211) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                actualModifier = modifierCompanion;
            }
            
            // With currentStep = 3, indices 0, 1 and 2 get the accent color and index 3 onwards
            // the muted color.
            long activeColor = index < currentStep ? AppColors.ACCENT : ColorValue.MUTED;
            long fillColor = ColorValue.FILL;
            // The given modifier is wrapped before it becomes the box's modifier; the box aligns
            // its child to the top start.
            Modifier boxModifier = n_2.m(actualModifier, null, 3);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.c_2.e(Alignments.TOP_START, false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            LayoutNodes.COMPANION.getClass();
            Function0 nodeFactory = d_2.b;
            // Emitting the box node needs an Applier; otherwise the method ends with the throw.
            if (!(composer.getApplier() instanceof Applier)) {
                MainViewModel.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewBindings.setValue(composer, boxPolicy, d_2.f);
            ViewBindings.setValue(composer, localValues, d_2.e);
            Function2 setCompoundKeyHash = d_2.i;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ErrorHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKeyHash);
            }
            ViewBindings.setValue(composer, composedModifier, d_2.c);

            Modifier indicatorModifier = androidx.compose.foundation.layout.e_2.a.a(n_2.i(modifierCompanion, 28));
            
            // A border of width 6 in activeColor, on a circle shape.
            Modifier styledModifier = BorderModifier.border(indicatorModifier, 6, activeColor, CornerShapes.CIRCLE);

            // The draw lambda is remembered once and captures fillColor. Keeping the first
            // instance is correct because fillColor is always the same constant.
            composer.startReplaceGroup(-1899142395);
            Object drawSlot = composer.rememberedValue();
            if (drawSlot == ComposerConstants.EMPTY) {
                drawSlot = new StepFillDraw(fillColor);
                composer.updateRememberedValue(drawSlot);
            }
            Function1 onDraw = (Function1) drawSlot;
            composer.endReplaceGroup();

            // The indicator is drawn with the remembered lambda; 48 is the flag word for the call.
            androidx.compose.foundation.c_2.b(styledModifier, onDraw, composer, 48);
            
            composer.endNode();
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actualModifier is Modifier.Companion here only if the body ran; after a skip it
            // still holds the argument as passed.
            scope.updateScope((Function2) new StepNewRecomposer(actualModifier, index, completed, currentStep, stepCount, changed, defaults));
        }
    }
    


    /**
     * Lays out one stepNew per list entry in a row, with a connector bar between neighbours. No
     * skip check is made, so every call redraws the whole bar.
     */
    public static final void stepProgressBar(List steps, int currentStep, Composer composerHandle, int changed) {
        Intrinsics.checkNotNullParameter(steps, "steps");
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(2047547439);
        
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.a_2.f;
        Modifier modifierCompanion = Modifier.Companion;
        
        Modifier modifier = n_2.a;
        // The row uses the given arrangement and centers children vertically; 54 is the flag word
        // for this call.
        MeasurePolicy layoutPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
        int compoundKey = composer.getCompoundKeyHash();
        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        Modifier composedModifier = androidx.compose.ui.b_2.c(composer, modifier);
        
        LayoutNodes.COMPANION.getClass();
        Function0 nodeFactory = d_2.b;
        // Emitting the row node needs an Applier; otherwise the method ends with the throw.
        if (!(composer.getApplier() instanceof Applier)) {
            MainViewModel.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ViewBindings.setValue(composer, layoutPolicy, d_2.f);
        ViewBindings.setValue(composer, localValues, d_2.e);
        Function2 setCompoundKeyHash = d_2.i;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
            ErrorHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKeyHash);
        }
        ViewBindings.setValue(composer, composedModifier, d_2.c);
        
        // The replace group keeps the loop's variable number of children in one keyed region, so a
        // change in the step count replaces that region.
        composer.startReplaceGroup(-2141971071);
        int index = 0;
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index only turns negative if the counter wraps past Integer.MAX_VALUE, which happens
            // only with more entries than an int can count.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            StepItem step = (StepItem) next;
            
            float weightVal = 16.0F;
            // Each indicator gets weight 16. `(changed << 6) & 7168` moves the caller's
            // currentStep bits (slot 2, bits 4-6) into stepNew's currentStep slot (bits 10-12);
            // defaults 0 means every argument is used as given.
            stepNew(
                    ErrorHelper.weight(modifierCompanion, weightVal),
                    index,
                    ((StepItem) steps.get(index)).completed,
                    currentStep,
                    steps.size(),
                    composer,
                    (changed << 6) & 7168,
                    0
            );
            
            composer.startReplaceGroup(890269336);
            // A connector follows every step but the last, so 7 steps give 7 circles and 6 bars.
            if (index < steps.size() - 1) {
                // The bar after a step turns accent once that step is completed; otherwise it
                // stays muted.
                long color = ((StepItem) steps.get(index)).completed ? AppColors.ACCENT : ColorValue.MUTED;
                
                // The bar has a height of 4 and weight 14, slightly narrower than a circle's share
                // of 16.
                androidx.compose.material.d_2.d(ErrorHelper.weight(n_2.d(modifierCompanion, 4), 14.0f), color, 0.0f, 0.0f, composer, 0, 12);
            }
            composer.endReplaceGroup();
            index = nextIndex;
        }
        composer.endReplaceGroup();
        composer.endNode();
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new StepProgressBarRecomposer(currentStep, changed, steps));
        }
    }
    


    /**
     * Builds the fixed seven-step list and shows a "<title> of 7" caption above the progress bar.
     * currentStep is 1-based and must lie between 1 and 7, because the caption reads
     * data.get(currentStep - 1).
     */
    public static final void stepProgressScreen(int currentStep, Composer composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        composer.startRestartGroup(1574273938);
        
        // currentStep is the only parameter, so it owns slot 1 (bits 1-3).
        int dirty = (changed & 14) == 0 ? (composer.changed(currentStep) ? 4 : 2) | changed : changed;
        
        // 11 keeps bit 0 plus slot 1's bits 1 and 3, and 2 means currentStep is unchanged.
        if ((dirty & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Entry i counts as completed when currentStep > i. With currentStep = 3, entries 0, 1
            // and 2 are completed and 3 to 6 are not.
            List data = CollectionUtils.listOf(new StepItem[]{
                    new StepItem(ViewBindings.stringResource(2132017819, composer), currentStep > 0),
                    new StepItem(ViewBindings.stringResource(2132017820, composer), currentStep > 1),
                    new StepItem(ViewBindings.stringResource(2132017821, composer), currentStep > 2),
                    new StepItem(ViewBindings.stringResource(2132017822, composer), currentStep > 3),
                    new StepItem(ViewBindings.stringResource(2132017823, composer), currentStep > 4),
                    new StepItem(ViewBindings.stringResource(2132017824, composer), currentStep > 5),
                    new StepItem(ViewBindings.stringResource(2132017825, composer), currentStep > 6)
            });
            
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.Vertical column = androidx.compose.foundation.layout.a_2.d;
            Modifier modifierCompanion = Modifier.Companion;
            
            Modifier modifier = androidx.compose.foundation.layout.h_2.j(modifierCompanion, 24)
                    .then(n_2.a);
            
            // The column centers children horizontally with the given vertical arrangement; 54 is
            // the flag word for this call.
            MeasurePolicy layoutPolicy = ColumnPolicies.columnMeasurePolicy(column, centerHorizontally, composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            
            LayoutNodes.COMPANION.getClass();
            Function0 nodeFactory = d_2.b;
            // Emitting the column node needs an Applier; otherwise the method ends with the throw.
            if (!(composer.getApplier() instanceof Applier)) {
                MainViewModel.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ViewBindings.setValue(composer, layoutPolicy, d_2.f);
            ViewBindings.setValue(composer, localValues, d_2.e);
            Function2 setCompoundKeyHash = d_2.i;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ErrorHelper.updateCompoundKeyHash(compoundKey, composer, compoundKey, setCompoundKeyHash);
            }
            ViewBindings.setValue(composer, composedModifier, d_2.c);

            // Spacer
            androidx.compose.foundation.layout.h_2.a(n_2.d(modifierCompanion, 32), composer);
            
            // With currentStep = 3 the caption is entry 2's title followed by " of 7".
            String title = ((StepItem) data.get(currentStep - 1)).title + " of " + data.size();
            
            float dp = 16;
            long textColor = ColorValue.MUTED;

            // The caption uses the muted color at text size 16 with alignment value 3; 3504
            // carries the flags for the modifier, color and size arguments.
            D_2.b(
                    title,
                    androidx.compose.foundation.layout.h_2.k(modifierCompanion, dp, 8),
                    textColor,
                    com.bumptech.glide.c_2.u(16),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignments.TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3504,
                    0,
                    130544
            );
            
            // `(dirty << 3) & 112` moves currentStep's slot 1 bits into stepProgressBar's second
            // slot (bits 4-6). A dirty of 4 becomes 32, so a changed step is forwarded.
            stepProgressBar(data, currentStep, composer, (dirty << 3) & 112);
            
            // Final spacer
            androidx.compose.foundation.layout.h_2.a(n_2.d(modifierCompanion, dp), composer);
            
            composer.endNode();
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Only currentStep and changed are stored, because the step list is rebuilt from
            // currentStep on each run.
            scope.updateScope((Function2) new StepProgressScreenRecomposer(currentStep, changed));
        }
    }
    
}
