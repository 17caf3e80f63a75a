/*
 * Draws two pieces of classroom UI with Jetpack Compose. codeInputTextFields lays out a row of
 * single text fields for a code, one per entry of fields. It gives each field a FocusRequester,
 * key and value handlers and effects that report edits through onUpdateOtpValuesByIndex and
 * completion through onOtpInputComplete. topTabLayout draws a spaced, rounded, coloured clickable
 * element labelled with buttonText that runs onClick. Both compare their parameters against change
 * bits to skip unchanged work, emit content, then register a restart lambda that calls them again
 * with the same arguments.
 */
package app.landau.school.ui.classroom.widget;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import text.TextAppearance;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Effects;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;

import collections.CollectionUtils;

import ui.Alignments;
import androidx.compose.ui.Modifier;

import bindings.ViewBindings;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.material.r_2;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.d_2;
import androidx.compose.ui.platform.m_2;

import androidx.compose.material.ButtonColors;
import buttons.ButtonStyles;

import e6.k_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import errors.ApplierErrors;

import androidx.compose.foundation.layout.PaddingValues;
import layoutspec.RowPolicies;

import androidx.compose.ui.focus.FocusManager;

import keyboard.KeyboardCallbacks;
import androidx.compose.foundation.text.KeyboardActions;
import keyboard.KeyboardConfig;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.ShapeFactory;

import lambdas.ComposableLambdaFactory;

import helpers.ErrorHelper;

public abstract class ClassroomWidgetsKt {
    /**
     * changed packs one three-bit slot per parameter starting at bit 1, with bit 0 as a force
     * flag: n uses bits 1-3, the update callback bits 4-6, and so on. defaultFlags has one bit per
     * parameter left out by the caller. In n's slot, 2 means same, 4 different and 6 static, so a
     * defaulted parameter is marked static without any comparison.
     */
    public static final void codeInputTextFields(int n, Function2 onUpdateOtpValuesByIndex, Function0 onOtpInputComplete, Modifier modifier, List fields, boolean isError, boolean numericKeyboard, Composer composer, int changed, int defaultFlags) {
        k_2.l(onUpdateOtpValuesByIndex, "onUpdateOtpValuesByIndex");
        k_2.l(onOtpInputComplete, "onOtpInputComplete");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(20312479);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(n) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onUpdateOtpValuesByIndex) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onOtpInputComplete) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int fieldsDefault = defaultFlags & 16;
        if (fieldsDefault != 0) {
            dirty |= 8192;
        }
        int isErrorDefault = defaultFlags & 32;
        if (isErrorDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(isError) ? 131072 : 65536;
        }
        int numericDefault = defaultFlags & 64;
        if (numericDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(numericKeyboard) ? 1048576 : 524288;
        }
        // The body is skipped only when fields was defaulted, no force bit is set and every slot
        // reads same. The masked dirty is then 599186, binary 001 in each of the seven slots. If
        // isError changed, its slot holds 131072 (010 from bit 16), the masked value differs and
        // the body runs.
        if (fieldsDefault == 16 && (2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // With bit 0 set and defaults still valid, the defaults block is skipped and the
            // earlier values stand; only the fields slot is cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (fieldsDefault != 0) {
                    // -57345 is ~57344, which clears bits 13-15, the fields slot.
                    dirty &= -57345;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = companion;
                }
                if (fieldsDefault != 0) {
                    // The default fields list holds n empty strings; for example, n = 4 gives four
                    // "" entries, one per box.
                    fields = new ArrayList(n);
                    int index = 0;
                    while (index < n) {
                        index++;
                        fields.add("");
                    }
                    dirty &= -57345;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (numericDefault != 0) {
                    numericKeyboard = false;
                }
            }
            composerImpl.endDefaults();
            // One requester is made per n, not per fields entry. fields may hold at most n
            // entries, because each entry's index is looked up in this list. The requesters are
            // created anew on each run of the body.
            ArrayList focusRequesters = new ArrayList(n);
            int requesterIndex = 0;
            while (requesterIndex < n) {
                requesterIndex++;
                focusRequesters.add(new FocusRequester());
            }
            // The focus manager and keyboard controller are read from composition locals, so they
            // come from the nearest provider in the tree.
            FocusManager focusManager = (FocusManager) composerImpl.consume(m_2.g);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composerImpl.consume(m_2.n);
            Modifier formFieldModifier = modifier.then(androidx.compose.foundation.layout.n_2.a);
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.a_2.e, Alignments.rowAlignment, composerImpl, 6);
            int concatenation = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.b_2.c(composerImpl, formFieldModifier);
            Function0 factory = d_2.b;
            // The row node is emitted only under an Applier; any other applier takes the
            // ApplierErrors branch.
            if (composerImpl.getApplier() instanceof Applier) {
                composerImpl.startReusableNode();
                // A node is created while inserting; on recomposition the existing node is reused
                // and only updated below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ViewBindings.update(composerImpl, rowMeasurePolicy, d_2.f);
                ViewBindings.update(composerImpl, currentCompositionLocalMap, d_2.e);
                Function2 keyHashSetter = d_2.i;
                // The key hash goes to ErrorHelper.updateKeyHash while inserting, or when the
                // k_2.a check against the remembered value is false.
                if (composerImpl.getInserting() || !k_2.a(composerImpl.rememberedValue(), Integer.valueOf(concatenation))) {
                    ErrorHelper.updateKeyHash(concatenation, composerImpl, concatenation, keyHashSetter);
                }
                ViewBindings.update(composerImpl, materializeModifier, d_2.c);
                composerImpl.startReplaceGroup(-1941271640);
                Iterator iterator = fields.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    // index can only go negative after the count overflows int, and then
                    // CollectionUtils.throwIndexOverflow is called.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String value = (String) iterator.next();
                    // Each field's modifier starts from ErrorHelper.fillWidth at 1.0 and binds the
                    // requester at the same index. It also attaches a CodeFieldKeyHandler that
                    // gets fields, this index, the update callback and the whole requester list.
                    Modifier fieldModifier = androidx.compose.ui.input.key.a_2.d(androidx.compose.ui.focus.a_2.k(h_2.j(ErrorHelper.fillWidth(companion, 1.0f), 4), (FocusRequester) focusRequesters.get(index)), new CodeFieldKeyHandler(fields, index, onUpdateOtpValuesByIndex, focusRequesters));
                    // The keyboard type code is chosen by numericKeyboard alone.
                    int keyboardType = numericKeyboard ? 3 : 2;
                    // Only the last field, index n - 1, gets a different ime code from all earlier
                    // fields; with n = 4, only index 3 takes the other code.
                    KeyboardOptions keyboardConfig = KeyboardConfig.of(1, keyboardType, index == n - 1 ? 7 : 6, 114);
                    // ImeActionHandler holds the keyboard controller, the focus manager and the
                    // completion callback. FocusNextHandler gets this index, n and the requesters.
                    KeyboardActions keyboardCallbacks = KeyboardCallbacks.of(new ImeActionHandler(keyboardController, focusManager, onOtpInputComplete), new FocusNextHandler(index, n, focusRequesters), 58);
                    long textSize = com.bumptech.glide.c_2.u(18);
                    TextStyle textStyle = TextAppearance.of(0L, textSize, null, 0L, null, 3, 0L, 16744445);
                    // (dirty >> 15) & 14 moves isError's slot from bits 16-18 down to bits 1-3.
                    // That is the first slot of the second change int, which covers the eleventh
                    // argument, isError.
                    r_2.b(value, new ValueChangeHandler(n, fields, onUpdateOtpValuesByIndex, keyboardController, onOtpInputComplete, index, focusRequesters, focusManager), fieldModifier, false, false, textStyle, null, null, null, null, isError, null, keyboardConfig, keyboardCallbacks, false, 0, 0, null, null, null, composerImpl, 0, (dirty >> 15) & 14, 1035224);
                    // Keyed on value, so this effect is bound to this field's current text. It
                    // receives fields, the focus manager and the completion callback.
                    Effects.launchedEffect(value, new CompleteIfFilledEffect(fields, focusManager, onOtpInputComplete, null), composerImpl);
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // Keyed on the constant Unit, so its key never changes between compositions; it
                // receives the requester list.
                Effects.launchedEffect(Unit.INSTANCE, new RequestFirstFocusEffect(focusRequesters, null), composerImpl);
            } else {
                ApplierErrors.invalidApplier();
                throw null;
            }
        }
        // When endRestartGroup returns null, no restart lambda is registered. Otherwise the lambda
        // gets modifier and fields as they stand after defaults were filled in, along with the
        // original changed and defaultFlags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((Function2) new CodeInputTextFieldsContent(n, onUpdateOtpValuesByIndex, onOtpInputComplete, modifier, fields, isError, numericKeyboard, changed, defaultFlags));
    }

    /**
     * navController has no slot check and plays no part in the skip test; only buttonText (bits
     * 4-6) and onClick (bits 7-9) are compared.
     */
    public static final void topTabLayout(androidx.navigation.NavController navController, String buttonText, Function0 onClick, Composer composer, int changed) {
        k_2.l(navController, "navController");
        k_2.l(buttonText, "buttonText");
        k_2.l(onClick, "onClick");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(560974983);
        int dirty;
        if ((changed & 112) == 0) {
            dirty = (composerImpl.changed(buttonText) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 721 keeps the force bit and the state bits of both slots. 144 is 16 + 128, meaning both
        // slots read same, so the body is skipped only when neither changed and nothing forces it.
        if ((dirty & 721) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            float spacing = 4;
            h_2.a(h_2.j(companion, spacing), composerImpl);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            ButtonColors colors = ButtonStyles.colors(androidx.compose.ui.graphics.b_2.d(4285220863L), composerImpl, 6, 14);
            RoundedCornerShape shape = ShapeFactory.rounded(24);
            Modifier buttonModifier = h_2.j(companion, 0);
            composerImpl.startReplaceGroup(1756638720);
            // 256 is onClick's "different" value. The click action is rebuilt when onClick changed
            // or nothing is remembered yet; otherwise the remembered one is reused.
            boolean onClickChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == ComposerDefaults.empty) {
                remembered = new TopTabClickAction(onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            // The label lambda is remembered under a fixed key and captures buttonText through
            // TopTabLabelContent.
            androidx.compose.material.d_2.g((Function0) remembered, buttonModifier, shape, colors, ComposableLambdaFactory.rememberLambda(1934760313, new TopTabLabelContent(buttonText), composerImpl), composerImpl, 805306416);
            h_2.a(h_2.j(companion, spacing), composerImpl);
            androidx.compose.material.d_2.d(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart passes navController, buttonText, onClick and the original changed bits, so
        // a rerun compares again from the caller's state.
        endRestartGroup.updateScope((Function2) new TopTabLayoutContent(navController, buttonText, onClick, changed));
    }
}
