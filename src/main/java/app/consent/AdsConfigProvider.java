/*
 * Provider that, on each get, combines an ExecutorHolder, a fresh ServiceProvider result and a
 * ConsentManager into a new s5.b_2 tagged 10.
 */
package app.consent;

public final class AdsConfigProvider implements Provider {
    public final Supplier serviceProvider;
    public final Supplier consentProvider;
    public final Supplier executorProvider;

    /**
     * The first constructor argument goes to executorProvider, not to the first declared field,
     * and ConsentComponent passes its arguments in this order.
     */
    public AdsConfigProvider(Supplier executor, Supplier service, Supplier consent) {
        this.executorProvider = executor;
        this.serviceProvider = service;
        this.consentProvider = consent;
    }

    @Override
    public final s5.b_2 get() {
        ExecutorHolder executor = (ExecutorHolder) executorProvider.get();
        return new s5.b_2(
            executor,
            ((ServiceProvider) serviceProvider).get(),
            (ConsentManager) consentProvider.get(),
            10
        );
    }
}
