/*
 * Implements both p8 interfaces by forwarding a to the publisher and b to the subscriber, so one
 * object can be passed where either is expected.
 */
package app.consent;

public final class EventRelay implements p8.d_2, p8.c_2 {
    public final p8.d_2 subscriber;
    public final p8.c_2 publisher;

    public EventRelay(s3.a_2 subscriber, s3.a_2 publisher) {
        this.subscriber = subscriber;
        this.publisher = publisher;
    }

    @Override
    public final void a(p8.b_2 event) {
        this.publisher.a(event);
    }

    @Override
    public final void b(AdsDialogManager wrapper) {
        this.subscriber.b(wrapper);
    }
}
