/*
 * Routes a click on a language option to its LanguageFragment, choosing the action from the index
 * fixed at construction. Indexes 0, 1 and 2 apply the language codes az, en and ru, while 3 and
 * any other index dismiss the fragment. Each branch first hands the fragment to k_2.l with the
 * label this$0, then calls one method on it.
 */
package listeners2;

import android.view.View;

import app.landau.school.ui.LanguageFragment;

import e6.k_2;

public final class LanguageClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final LanguageFragment fragment;

    public LanguageClickListener(LanguageFragment languageFragment, int i) {
        this.caseIndex = i;
        this.fragment = languageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseIndex;
        LanguageFragment languageFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultValue = LanguageFragment.DEFAULT_VALUE;
                k_2.l(languageFragment, "this$0");
                languageFragment.applyLanguage("az");
                return;
            }
            case 1: {
                int defaultValue = LanguageFragment.DEFAULT_VALUE;
                k_2.l(languageFragment, "this$0");
                languageFragment.applyLanguage("en");
                return;
            }
            case 2: {
                int defaultValue = LanguageFragment.DEFAULT_VALUE;
                k_2.l(languageFragment, "this$0");
                languageFragment.applyLanguage("ru");
                return;
            }
            case 3: {
                int defaultValue = LanguageFragment.DEFAULT_VALUE;
                k_2.l(languageFragment, "this$0");
                languageFragment.dismiss();
                return;
            }
            // Indexes outside 0 to 3 land here and behave exactly like index 3, so an unexpected
            // index closes the dialog without changing the language.
            default: {
                int defaultValue = LanguageFragment.DEFAULT_VALUE;
                k_2.l(languageFragment, "this$0");
                languageFragment.dismiss();
                return;
            }
        }
    }
}
