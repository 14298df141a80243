/*
 * Calls small library pieces directly under Robolectric, each built with the same arguments its
 * app caller passes, and checks the outcome through public fields, views or futures. Several
 * dispatcher classes (BarcodeScanCallback, ViewClickListener, CodeTypeSelectionListener) take a
 * target object and a case number, and each test pairs a target with the number its caller uses.
 * Helpers at the end click a bare view, run a list through a future pipeline, unwrap a settled
 * future into its value or its failure, resolve a theme's background colour, and build attribute
 * sets in which two app attr ids are given names.
 */
package com.ixrevan.qrreader;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.*;
import app.bytes.PrefixBytes;
import app.qrreader.ui.CodeTypeSelectionListener;
import app.qrreader.ui.ViewClickListener;
import app.theme.ThemeContextHelper;
import app.viewmodel.SavedStateInitializer;
import camera.*;
import com.google.android.gms.internal.ads.*;
import com.google.android.material.datepicker.l_2;
import completer.ResultCompleter;
import core.*;
import executors.ExecutorProvider;
import frames.WrappedFrame;
import futures.FutureUtils;
import jobs.BackgroundJobBase;
import androidx.appcompat.widget.DropDownListView;
import androidx.appcompat.widget.ListPopupWindow;
import preview.TextureViewPreview;
import scan.barcode.BarcodeScanCallback;
import session.*;
import textfield.*;
import wrapper.ThemedContextWrapper;

import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.AttributeSetBuilderImpl;
import org.robolectric.android.AttributeSetBuilderImpl.ArscResourceResolver;
import org.robolectric.android.AttributeSetBuilderImpl.ResourceResolver;
import org.robolectric.res.AttributeResource;
import org.robolectric.res.ResName;

/** Library pieces the first commit carries, called the way their callers call them. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Attr ids the app defines; attrs() maps OVERLAY to themeOverlay and SECOND to theme so that
     * Robolectric can parse values given for them.
     */
    private static final int OVERLAY = 0x7f040310, SECOND = 0x7f04048e;
    /**
     * Theme references written as attribute values; LIGHT is DARK plus the .Light suffix.
     */
    private static final String DARK = "@android:style/Theme.Material", LIGHT = DARK + ".Light";
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void themedContextWrapsOnlyForANewOverlayAndAppliesOneStyle() {
        // Resolved style ids, used to compare with the wrapper's theme resource and to compute
        // reference background colours.
        int dark = android.R.style.Theme_Material, light = android.R.style.Theme_Material_Light;
        // With only android:theme set and no overlay attr, the helper returns the very same
        // context and builds no wrapper.
        assertSame(app, ThemeContextHelper.createThemedContext(app, attrs(android.R.attr.theme, LIGHT), 0, 0));
        // Overlay DARK plus second attr LIGHT: the wrapper is built on the dark style, yet its
        // background matches the light theme, so the second style is applied on top of it.
        Context second = ThemeContextHelper.createThemedContext(app, attrs(OVERLAY, DARK, SECOND, LIGHT), 0, 0);
        assertEquals(dark, ((ThemedContextWrapper) second).themeResource);
        assertEquals(background(light), background(second));
        // android:theme wins, and only one style goes on top of the overlay
        AttributeSet all = attrs(OVERLAY, LIGHT, android.R.attr.theme, DARK, SECOND, LIGHT);
        // Overlay LIGHT, android:theme DARK, second LIGHT: the background equals plain DARK's, so
        // neither LIGHT value shows through.
        assertEquals(background(dark), background(ThemeContextHelper.createThemedContext(app, all, 0, 0)));
        // A context that is already a ThemedContextWrapper comes back unchanged, even though the
        // attributes ask for other themes.
        Context wrapped = new ThemedContextWrapper(app, light);
        assertSame(wrapped, ThemeContextHelper.createThemedContext(wrapped, all, 0, 0));
    }

    @Test
    public void prefixBytesHandsTheBaseTheFirst25BytesZeroPadded() {
        // Thirty bytes, so the prefix keeps the first 25 and drops the last five.
        byte[] longer = "abcdefghijklmnopqrstuvwxyz1234".getBytes();
        PrefixBytes full = new PrefixBytes(longer);
        assertArrayEquals(Arrays.copyOf(longer, 25), full.prefix);
        // getBytes hands back the exact array passed in, not a copy.
        assertSame(longer, full.getBytes());

        // Three bytes give a prefix of 1, 2, 3 followed by 22 zeros, while getBytes still reports
        // length 3.
        PrefixBytes shorter = new PrefixBytes(new byte[] {1, 2, 3});
        assertArrayEquals(Arrays.copyOf(new byte[] {1, 2, 3}, 25), shorter.prefix);
        assertEquals(3, shorter.getBytes().length);
    }

    @Test
    public void savedStateModelIsCreatedOnceAndReplacesAnEntryOfAnotherType() {
        // The key under which the store holds this model; the test reads store.map directly with
        // it.
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModelStore store = new ViewModelStore();
        ViewModelStoreOwner owner = () -> store;
        // Case 2 fetches the model from the owner's store or creates it there: the first call
        // stores a new instance, and the second returns that same instance without clearing it.
        SavedStateHandlesVM created = (SavedStateHandlesVM) new SavedStateInitializer(owner, 2).invoke();
        assertSame(created, store.map.get(key));
        assertSame(created, new SavedStateInitializer(owner, 2).invoke());
        assertFalse(created.cleared);

        // An entry of another type under the same key is cleared and replaced by a freshly created
        // model.
        ViewModel other = new ViewModel();
        store.map.put(key, other);
        SavedStateHandlesVM replacement = (SavedStateHandlesVM) new SavedStateInitializer(owner, 2).invoke();
        assertNotSame(created, replacement);
        assertSame(replacement, store.map.get(key));
        assertTrue(other.cleared);
    }

    @Test
    public void adListenersReportVisibilityOrPositionAndProviderWrapsItsSource() {
        // sent keeps the last message per name; moved collects the coordinates handed to the
        // callback that J() returns.
        Map<String, Object> sent = new HashMap<>();
        List<Integer> moved = new ArrayList<>();
        gf host = new gf() {
            public void a(String name, Map message) { sent.put(name, message); }
            public uf J() { return (x, y) -> moved.addAll(List.of(x, y)); }
        };
        W5 event = new W5();
        // Only the left and top of this rectangle, 5 and 7, are expected to come out later.
        event.d = new Rect(5, 7, 50, 70);
        event.j = true;
        // With case 1 the test expects the flag to reach the host as the string 1 or 0 under
        // isVisible, and the callback list to stay empty.
        new ll(host, 1).Q0(event);
        assertEquals(Map.of("onAdVisibilityChanged", Map.of("isVisible", "1")), sent);
        event.j = false;
        new ll(host, 1).Q0(event);
        assertEquals(Map.of("onAdVisibilityChanged", Map.of("isVisible", "0")), sent);
        assertTrue(moved.isEmpty());
        // With case 0 the test expects the rectangle's left and top, 5 and 7, to be passed to the
        // callback instead.
        new ll(host, 0).Q0(event);
        assertEquals(List.of(5, 7), moved);

        zk provider = new zk();
        // The test expects the object from f() to hold, in field a, the same instance that
        // provider.a() returns.
        assertSame(provider.a(), ((Hl) new Il(provider).f()).a);
    }

    @Test
    public void textFieldIconClicksClearToggleKeepingTheCursorAndHandOn() {
        EditText field = new EditText(app);
        field.setText("abc");
        // The icon holds the field it acts on; iconVisible starts true so the click's effect on it
        // can be seen.
        ClearTextIcon clear = new ClearTextIcon();
        clear.editText = field;
        clear.iconVisible = true;
        // Case 1 empties the text and hides the icon.
        click(new ViewClickListener(clear, 1));
        assertEquals("", field.getText().toString());
        assertFalse(clear.iconVisible);
        // With no field attached, the click leaves the icon visible and throws nothing.
        ClearTextIcon detached = new ClearTextIcon();
        detached.iconVisible = true;
        click(new ViewClickListener(detached, 1));
        assertTrue(detached.iconVisible);

        EditText password = new EditText(app);
        password.setText("secret");
        password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The cursor sits at 3 inside six characters, so the test can tell whether toggling the
        // masking resets the selection.
        password.setSelection(3);
        PasswordToggleIcon toggle = new PasswordToggleIcon();
        toggle.editText = password;
        // Case 3: the first click removes the transformation so the text shows, and marks the
        // toggle checked; the second click puts password masking back; the cursor stays at 3 both
        // times.
        click(new ViewClickListener(toggle, 3));
        assertNull(password.getTransformationMethod());
        assertEquals(3, password.getSelectionEnd());
        assertTrue(toggle.checked);
        click(new ViewClickListener(toggle, 3));
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, password.getSelectionEnd());

        // calls[0] counts end-icon clicks and calls[1] counts calls to L on the picker.
        int[] calls = new int[2];
        click(new ViewClickListener(new EndIconHandler() { public void onIconClicked() { calls[0]++; } }, 2));
        l_2 picker = new l_2() { public void L() { calls[1]++; } };
        // The test expects case 4 to throw NullPointerException, and the final count shows that L
        // ran before it did.
        assertThrows(NullPointerException.class, () -> click(new ViewClickListener(picker, 4)));
        assertArrayEquals(new int[] {1, 1}, calls);
    }

    @Test
    public void popupListShowsItsSelectionOnlyForARealPosition() {
        DropDownListView list = new DropDownListView(app);
        // Starts hidden so that a change in either direction is visible.
        list.setListSelectionHidden(true);
        ListPopupWindow popup = new ListPopupWindow();
        popup.dropDownList = list;
        CodeTypeSelectionListener listener = new CodeTypeSelectionListener(popup, 3);
        // INVALID_POSITION leaves the selection hidden; a real position such as 2 shows it.
        listener.onItemSelected(list, null, AdapterView.INVALID_POSITION, -1);
        assertTrue(list.listSelectionHidden);
        listener.onItemSelected(list, null, 2, 2);
        assertFalse(list.listSelectionHidden);
        // With no drop-down list set, the callback must return without throwing; nothing else is
        // asserted.
        popup.dropDownList = null;
        listener.onItemSelected(list, null, 1, 1);
    }

    @Test
    public void sessionSurfacesCloseInOrderAndOpenOnlyWithEverySurface() throws Exception {
        SessionController session = new SessionController();
        // The session's closed and released flags are recorded at the moment the surface closes,
        // to check ordering.
        boolean[] atSurfaceClose = new boolean[2];
        ManagedSurface surface = new ManagedSurface() {
            public void close() {
                atSurfaceClose[0] = session.closed;
                atSurfaceClose[1] = session.released;
                super.close();
            }
        };
        // Case 4 with a null input closes the session, then closes the surface, then releases the
        // session, and returns a future that is already done.
        Future<Object> released = new BarcodeScanCallback(session, 4, surface).apply(null);
        assertArrayEquals(new boolean[] {true, false}, atSurfaceClose);
        assertTrue(surface.closed && session.released && released.isDone());

        ManagedSurface first = new ManagedSurface(), second = new ManagedSurface();
        // Case 5 used as an async function over a list of surfaces: an empty list fails with
        // IllegalArgumentException; a null entry fails with SurfaceClosedException naming the
        // managed surface at the same index, here second at index 1; a full list passes through
        // unchanged.
        BarcodeScanCallback open = new BarcodeScanCallback(new CaptureSessionBase(), 5, List.of(first, second));
        assertTrue(failure(surfaces(open, Arrays.asList())) instanceof IllegalArgumentException);
        Surface s = new Surface(new SurfaceTexture(0));
        assertSame(second, ((SurfaceClosedException) failure(surfaces(open, Arrays.asList(s, null)))).surface);
        assertEquals(Arrays.asList(s, s), value(surfaces(open, Arrays.asList(s, s))));
    }

    @Test
    public void framesForwardTheOwnerInsteadOfTheIncomingFrame() {
        List<Frame> got = new ArrayList<>();
        TrackedFrame tracked = new TrackedFrame();
        WrappedFrame wrapped = new WrappedFrame();
        // Cases 8 and 9 are each given a frame of the other kind; the listener receives the owner
        // object both times, in call order.
        new BarcodeScanCallback(tracked, 8, (FrameListener) got::add).forward(new WrappedFrame());
        new BarcodeScanCallback(wrapped, 9, (FrameListener) got::add).forward(new TrackedFrame());
        assertEquals(List.of(tracked, wrapped), got);
    }

    @Test
    public void jobValueOrFailureReachesTheCompleterEvenWhenAlreadyDone() throws Exception {
        BackgroundJobBase job = new BackgroundJobBase();
        ResultCompleter completer = new ResultCompleter();
        // Case 0 attach returns the tag given at construction and leaves the completer pending
        // until the job completes.
        assertEquals("tag", new BarcodeScanCallback(job, 0, "tag").attach(completer));
        assertFalse(completer.future.isDone());
        job.complete("value");
        assertEquals("value", value(completer.future));

        // A job that has already failed before attach still passes its exception, the same
        // instance, to the completer.
        BackgroundJobBase failed = new BackgroundJobBase();
        Exception boom = new Exception();
        failed.completeExceptionally(boom);
        ResultCompleter late = new ResultCompleter();
        new BarcodeScanCallback(failed, 0, null).attach(late);
        assertSame(boom, failure(late.future));
    }

    @Test
    public void cameraCompletersFollowTheirSurfaceOrInitialisation() throws Exception {
        TextureViewPreview preview = new TextureViewPreview();
        // Case 1 ties the completer to the preview's surface request; finishing the request yields
        // a Result holding 0 and that surface.
        preview.surfaceRequest = new SurfaceProvisionRequest();
        Surface surface = new Surface(new SurfaceTexture(0));
        ResultCompleter provided = new ResultCompleter();
        new BarcodeScanCallback(preview, 1, surface).attach(provided);
        preview.surfaceRequest.finish();
        assertEquals(new SurfaceProvisionRequest.Result(0, surface), value(provided.future));

        // The direct executor runs work inline, so initialize settles the future during the call.
        CameraRuntime runtime = new CameraRuntime(ExecutorProvider.direct());
        ResultCompleter ready = new ResultCompleter();
        // Case 3 stays pending until the runtime initialises and then resolves to the runtime
        // itself.
        new BarcodeScanCallback(new ProcessCameraProvider(), 3, runtime).attach(ready);
        assertFalse(ready.future.isDone());
        runtime.initialize(app);
        assertSame(runtime, value(ready.future));

        // Runnables are collected instead of run, to show that case 7 queues initialisation on the
        // runtime's executor and that the future completes only once that task runs.
        List<Runnable> queued = new ArrayList<>();
        ResultCompleter init = new ResultCompleter();
        new BarcodeScanCallback(new CameraRuntime(queued::add), 7, app).attach(init);
        assertEquals(1, queued.size());
        assertFalse(init.future.isDone());
        queued.get(0).run();
        assertTrue(init.future.isDone());

        AtomicReference<ResultCompleter> stored = new AtomicReference<>();
        // Case 2 stores each attached completer in the reference, so a second attach replaces the
        // first and the latest one wins.
        BarcodeScanCallback recreate = new BarcodeScanCallback(new SurfaceProvisionRequest(), 2, stored);
        recreate.attach(init);
        recreate.attach(ready);
        assertSame(ready, stored.get());
    }

    private void click(View.OnClickListener listener) {
        // A bare view stands in for the icon; performClick calls the listener synchronously.
        View icon = new View(app);
        icon.setOnClickListener(listener);
        icon.performClick();
    }

    private static Future<Object> surfaces(BarcodeScanCallback open, List<Surface> got) {
        // Feeds an already-completed list through the given function on a direct executor, so the
        // result future is settled by the time this returns.
        return FutureUtils.transformAsync(FutureUtils.immediate(got), open, ExecutorProvider.direct());
    }

    private static Object value(Future<?> future) throws ExecutionException, InterruptedException {
        // Refuses pending futures, so a missing completion fails with a clear message instead of
        // blocking in get().
        assertTrue("future not done", future.isDone());
        return future.get();
    }

    /**
     * Returns the cause of a failed future; a future that succeeds or is still pending fails the
     * test.
     */
    private static Throwable failure(Future<?> future) throws InterruptedException {
        try {
            value(future);
        } catch (ExecutionException e) {
            return e.getCause();
        }
        fail("expected a failed future");
        return null;
    }

    private int background(Context context) {
        TypedValue value = new TypedValue();
        // Resolves colorBackground through the context's theme, following references, and returns
        // the raw colour data; the tests use it to tell which theme actually took effect.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        return value.data;
    }

    /**
     * Background of a plain wrapper around the given style, used as the reference value in
     * comparisons.
     */
    private int background(int theme) { return background(new ThemedContextWrapper(app, theme)); }

    // Robolectric's attribute-set builder, told names for the two attr ids the app cannot pin.
    private AttributeSet attrs(Object... idsAndValues) {
        // Every lookup goes to the app's compiled resources, except the names of the two ids
        // above.
        ArscResourceResolver arsc = new ArscResourceResolver(app);
        AttributeSetBuilderImpl builder = new AttributeSetBuilderImpl(new ResourceResolver() {
            public String getPackageName() { return arsc.getPackageName(); }
            public String getResourceName(Integer id) {
                return id == OVERLAY ? "attr/themeOverlay" : id == SECOND ? "attr/theme" : arsc.getResourceName(id);
            }
            public Integer getIdentifier(String n, String t, String p) { return arsc.getIdentifier(n, t, p); }
            public void parseValue(Integer i, ResName n, AttributeResource a, TypedValue v) { arsc.parseValue(i, n, a, v); }
        }) {};
        // Arguments come as id, value pairs; an odd count fails on the last index and a wrong type
        // fails on the cast.
        for (int i = 0; i < idsAndValues.length; i += 2) {
            builder.addAttribute((Integer) idsAndValues[i], (String) idsAndValues[i + 1]);
        }
        return builder.build();
    }
}
