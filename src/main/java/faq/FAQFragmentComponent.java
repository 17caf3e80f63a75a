package faq;

/**
 * Injector of FAQFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface FAQFragmentComponent {
}
