package functions;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producer's creation extras, else the activity's default ones.
 */
public final class ExtrasLambda implements Function0 {
    public final Function0 producer;
    public final int classId;
    public final ComponentActivity activity;

    public ExtrasLambda(Function0 producer, int classId, ComponentActivity activity) {
        this.producer = producer;
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object extras = this.producer == null ? null : this.producer.invoke();
        return extras == null ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
