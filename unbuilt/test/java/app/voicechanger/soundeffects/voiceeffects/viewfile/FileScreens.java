package app.voicechanger.soundeffects.voiceeffects.viewfile;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import app.voicechanger.soundeffects.voiceeffects.R;
import app.voicechanger.soundeffects.voiceeffects.base.AppModuleKt;
import app.voicechanger.soundeffects.voiceeffects.mywork.fragment.MyWorkFragment;
import app.voicechanger.soundeffects.voiceeffects.utils.Const;
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.BaseMediaFragment;
import app.voicechanger.soundeffects.voiceeffects.viewfile.fragment.SelectFileFragment;
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.BaseMedia;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

/** Test helper: the phone's storage and media index, and a nav host with the app's destinations. */
final class FileScreens {
    final Application app = RuntimeEnvironment.getApplication();
    NavController nav;

    FileScreens() {
        // on a phone the public folders lie in the storage root that the FileProvider's external-path names;
        // Const keeps the folders of the first test of a run, so the root follows them
        File saved = new File(Const.INSTANCE.getPATH());
        ShadowEnvironment.setExternalStorageDirectory(saved.getParentFile().getParentFile().toPath());
        for (String folder : new String[] {Const.INSTANCE.getPATH(), Const.INSTANCE.getPATH_VIDEO()}) {
            File[] left = new File(folder).listFiles();
            if (left != null) for (File f : left) f.delete();
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        Robolectric.setupContentProvider(DeviceMediaStore.class, "media");
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(k -> {
            KoinExtKt.androidContext(k, app);
            k.modules(AppModuleKt.getAppPreferenceModule());
            return Unit.INSTANCE;
        });
    }

    /** Copies a short real recording to the device and indexes it as the phone's scanner would. */
    File put(String folder, String name, long modified) throws Exception {
        boolean audio = name.endsWith(".mp3");
        File file = new File(folder, name);
        file.getParentFile().mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/media/" + (audio ? "tone.mp3" : "clip.mp4"))) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        DeviceMediaStore.add(app, audio, file.getPath(), name, 2000, modified);
        return file;
    }

    /** Device files outside the app's folders, and saved works in them. */
    void placeFiles() throws Exception {
        String music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath();
        String movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getPath();
        put(music, "birthday song.mp3", 100);
        put(music, "podcast.mp3", 200);
        put(movies, "holiday.mp4", 100);
        put(movies, "party.mp4", 200);
        put(Const.INSTANCE.getPATH(), "robot voice.mp3", 300);
        put(Const.INSTANCE.getPATH(), "chipmunk voice.mp3", 400);
        put(Const.INSTANCE.getPATH_VIDEO(), "funny video.mp4", 300);
        put(Const.INSTANCE.getPATH_VIDEO(), "echo video.mp4", 400);
    }

    /** Starts a nav host at the given screen, as the app's home grid navigates to it. */
    Fragment open(int startId) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow();
        nav = host.getNavController();
        NavigatorProvider provider = nav.getNavigatorProvider();
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        int[] ids = {R.id.selectFileFragment, R.id.myWorkFragment, R.id.voiceEffectsFragment, R.id.videoEffectsFragment,
                R.id.playAudioFragment, R.id.playVideoFragment, R.id.recorderFragment};
        for (int id : ids) {
            FragmentNavigator.Destination d = new FragmentNavigator.Destination(fragments);
            d.setId(id);
            d.setClassName(id == R.id.selectFileFragment ? SelectFileFragment.class.getName()
                    : id == R.id.myWorkFragment ? MyWorkFragment.class.getName() : Fragment.class.getName());
            graph.addDestination(d);
        }
        graph.setStartDestination(startId);
        nav.setGraph(graph);
        idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Lets the app's IO work and the posted main-thread work finish. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
    }
    static <T extends Fragment> T tab(Fragment screen, Class<T> type) {
        for (Fragment f : screen.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    static List<String> titles(BaseMediaFragment list) {
        List<String> out = new ArrayList<>();
        for (BaseMedia m : list.adapter().data()) out.add(m.getTitle());
        return out;
    }

    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    static void tapRow(BaseMediaFragment list, int position) {
        laidOut(list.getBinding().rvMedia).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Opens a row's option menu and picks the entry with the given title. */
    static void chooseMenu(BaseMediaFragment list, int position, int title) {
        laidOut(list.getBinding().rvMedia).findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.ivOption).performClick();
        idle();
        RecyclerView items = laidOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rvItem));
        for (int i = 0; i < items.getChildCount(); i++) {
            View row = items.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvTitle)).getText().toString().equals(list.getString(title))) {
                row.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + list.getString(title));
    }

    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }
}
