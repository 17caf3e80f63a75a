package payment;

/**
 * Injector of PaymentDialogFragment, implemented by the fragment component (UseCaseFactory).
 */
public interface PaymentDialogFragmentComponent {
}
