/*
 * Supplies creation extras for a view model: the producer's result when there is a producer and it
 * returns non-null, else the activity's default view model creation extras.
 */
package functions;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class ExtrasLambda implements Function0 {
    private final Function0 producer;
    private final ComponentActivity activity;

    public ExtrasLambda(Function0 producer, int classId, ComponentActivity activity) {
        this.producer = producer;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object extras = this.producer == null ? null : this.producer.invoke();
        return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
