/*
 * Hosts a Compose user interface whose screen follows the view model's navigation state and whose
 * home screen reflects whether RECEIVE_SMS and READ_CONTACTS are granted. onCreate installs the
 * ComposeView, mainContent applies AppTheme, and screenContent picks which screen to draw from the
 * observed screen state. Screens report choices back through navigate, which either updates the
 * view model's navigationState, opens an external link, or starts the permission request.
 * permissionsGranted is shared Compose state that onResume rewrites from the current grant status
 * and home reads on each recomposition.
 */
package org.dralelia.android.yatsewidgetsmsplugin.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLookup;

import callbacks.ActivityCallback;

import common.ComposableLambdaKt;

import composable.ComposableLambdaImpl;

import compose.ComponentActivityKt;

import content.ContentLambda;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import functions.ExtrasLambda;
import functions.RestartLambda;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

import java.util.Iterator;
import java.util.Map;

import material.TextKt;

import navigation.Destination;
import navigation.Navigator;
import navigation.Screen;

import org.dralelia.android.yatsewidgetsmsplugin.R;

import outcome.Results;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;

import savedstate.ViewTreeLambdas;

import screens.AppTheme;
import screens.ScreenContentRestart;
import screens.Screens;
import screens.ThemedContent;
import screens.ViewModelOwnerLambda;

import sequences.FilteringIterator;
import sequences.FilteringSequence;

import state.SnapshotStateKt;

import ui.Modifier;
import ui.ModifierCompanion;

import viewmodel.MainViewModel;

/**
 * Implements Navigator so the screens can be handed this activity and send navigation requests
 * back to it.
 */
public final class MainActivity extends ComponentActivity implements Navigator {
    /**
     * The MainViewModel instance is resolved lazily on the first getValue call, so onBackPressed
     * and navigate always reach the same view model that survives configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelOwnerLambda(this, 1), new ViewModelOwnerLambda(this, 0), new ExtrasLambda(null, 11, this));
    public final MutableState permissionsGranted;
    public final RequestMultiplePermissions permissionsContract;
    public final ActivityResultLauncher permissionsLauncher;

    public MainActivity() {
        // Starts as true, so the home screen treats the permissions as granted until onResume runs
        // its first real check.
        this.permissionsGranted = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        this.permissionsContract = new RequestMultiplePermissions();
        // Registering in the constructor satisfies the library rule that launchers be registered
        // before the activity reaches STARTED; registering later would throw.
        this.permissionsLauncher = registerForActivityResult(this.permissionsContract, new ActivityCallback(2, this));
    }

    public final void screenContent(Modifier modifier, State screenState, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1893441764);
        // Bit 1 of defaults marks that the caller omitted the modifier, e.g. defaults = 1
        // substitutes the empty Modifier companion.
        if ((defaults & 1) != 0) {
            modifier = ModifierCompanion.INSTANCE;
        }
        Screen screen = (Screen) screenState.getValue();
        if (Intrinsics.areEqual(screen, Destination.HOME)) {
            composerImpl.startReplaceableGroup(367771857);
            // Home is given a null modifier rather than the caller's and reads permissionsGranted
            // here, so a change to that state recomposes this branch.
            Screens.home(null, (Boolean) this.permissionsGranted.getValue(), this, composerImpl, 512, 1);
            composerImpl.end(false);
        } else if (Intrinsics.areEqual(screen, Destination.DETAIL)) {
            composerImpl.startReplaceableGroup(367772071);
            // The low bits of changed carry the modifier's change flags and are forwarded with an
            // extra flag.
            Screens.detail(modifier, this, composerImpl, (changed & 14) | 64, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(367772314);
            // Fallback for any Screen that is neither HOME nor DETAIL, such as MARKET or
            // PERMISSIONS if one ever reaches the state.
            TextKt.Text("Unknown screen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 131070);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Storing a restart block lets Compose rerun just this function with the same
            // arguments when state it read changes.
            scope.block = new ScreenContentRestart(this, modifier, screenState, changed, defaults);
        }
    }

    public final void mainContent(State screenState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1144204520);
        AppTheme.apply(ComposableLambdaKt.composableLambda(composerImpl, 1371726416, new ThemedContent(this, screenState, 1)), composerImpl, 6);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart mechanism as screenContent, re-invoking this wrapper with the original
            // screen state and change flags.
            scope.block = new RestartLambda(changed, 7, this, screenState);
        }
    }

    public final void navigate(Screen screen) {
        if (Intrinsics.areEqual(screen, Destination.MARKET)) {
            try {
                // Opens the store address from resources with a VIEW intent; any failure, such as
                // no app handling the link, is swallowed and the screen stays as it is.
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(getResources().getString(R.string.url_market))));
            } catch (Throwable unused) {
            }
        } else if (Intrinsics.areEqual(screen, Destination.PERMISSIONS)) {
            Object result;
            try {
                // The request shows the system dialog; the result arrives through the registered
                // callback, not through this call.
                permissionsLauncher.launch(new String[]{"android.permission.RECEIVE_SMS", "android.permission.READ_CONTACTS"});
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // Only a throw from launch leads to the settings page; a denial in the dialog does
            // not.
            if (Results.exceptionOrNull(result) != null) {
                openAppSettings();
            }
        } else {
            ((MainViewModel) this.viewModel.getValue()).navigationState.setValue(screen);
        }
    }

    public final void openAppSettings() {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Builds a package-scheme URI for this app, so the settings page opens on this app's
            // own details.
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void onBackPressed() {
        // Back from any screen other than HOME returns to HOME; only on HOME does the default back
        // handling run and the activity finish.
        if (!Intrinsics.areEqual(((MainViewModel) this.viewModel.getValue()).currentScreen.getValue(), Destination.HOME)) {
            ((MainViewModel) this.viewModel.getValue()).navigationState.setValue(Destination.HOME);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComposableLambdaImpl content = ComposableLambdaKt.composableLambdaInstance(-158464615, new ContentLambda(9, this), true);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // If a ComposeView is already the first child of the content frame, its content is
        // replaced instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Only set the view tree owners when no parent view already provides them
            FilteringIterator lifecycleOwners = new FilteringIterator(new FilteringSequence(new TransformingSequence(SequencesKt.generateSequence(decorView, ViewTreeLookup.PARENT), ViewTreeLookup.LIFECYCLE_OWNER)));
            // Each lookup walks from the decor view up through its parents and takes the first
            // owner found.
            if ((!lifecycleOwners.hasNext() ? null : lifecycleOwners.next()) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            FilteringIterator viewModelStoreOwners = new FilteringIterator(new FilteringSequence(new TransformingSequence(SequencesKt.generateSequence(decorView, ViewTreeLookup.PARENT), ViewTreeLookup.VIEW_MODEL_STORE_OWNER)));
            if ((!viewModelStoreOwners.hasNext() ? null : viewModelStoreOwners.next()) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            FilteringIterator savedStateOwners = new FilteringIterator(new FilteringSequence(new TransformingSequence(SequencesKt.generateSequence(decorView, ViewTreeLambdas.PARENT), ViewTreeLambdas.OWNER)));
            if ((savedStateOwners.hasNext() ? savedStateOwners.next() : null) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The tags are set before setContentView so the ComposeView can locate these owners
            // when it is attached.
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onResume() {
        boolean granted;
        super.onResume();
        // The contract returns a synchronous result only when nothing needs to be asked; a null
        // result means at least one permission is still missing.
        SynchronousResult result = this.permissionsContract.getSynchronousResult(this, new String[]{"android.permission.RECEIVE_SMS", "android.permission.READ_CONTACTS"});
        if (result != null) {
            Map map = (Map) result.getValue();
            if (map == null) {
                granted = false;
            } else if (map.isEmpty()) {
                // An empty map means no permission was requested, which counts as granted.
                granted = true;
            } else {
                granted = true;
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    // For example, {RECEIVE_SMS=true, READ_CONTACTS=false} stops at the false
                    // entry and leaves granted false.
                    if (!((Boolean) ((Map.Entry) it.next()).getValue())) {
                        granted = false;
                        break;
                    }
                }
            }
        } else {
            granted = false;
        }
        // Running on every resume picks up grants made in the settings page while the activity was
        // in the background.
        this.permissionsGranted.setValue(granted);
    }
}
