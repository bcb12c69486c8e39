/*
 * Keeps the navigation state, which starts at Destination.HOME; currentScreen is that same object
 * typed as State, so writes to navigationState show through it.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import navigation.Destination;

import runtime.MutableState;
import runtime.State;

import state.SnapshotStateKt;

public final class MainViewModel extends ViewModel {
    public final MutableState navigationState = SnapshotStateKt.mutableStateOf(Destination.HOME);
    public final State currentScreen = this.navigationState;
}
