package com.OBNERIO;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.OBNERIO.ui.sub_menu1.menu18Fragment;
import com.OBNERIO.ui.sub_menu1.menu19Fragment;
import com.OBNERIO.ui.sub_menu1.menu20Fragment;
import com.OBNERIO.ui.sub_menu2.menu21Fragment;
import com.OBNERIO.ui.sub_menu2.menu22Fragment;
import com.OBNERIO.ui.sub_menu2.menu23Fragment;
import com.OBNERIO.ui.sub_menu2.menu24Fragment;
import com.OBNERIO.ui.sub_menu2.menu25Fragment;
import com.OBNERIO.ui.sub_menu2.menu26Fragment;
import com.OBNERIO.ui.sub_menu2.menu27Fragment;
import com.OBNERIO.ui.sub_menu2.menu28Fragment;
import com.OBNERIO.ui.sub_menu2.menu29Fragment;
import com.OBNERIO.ui.sub_menu2.menu30Fragment;

import java.util.Map;

import tracking.AnalyticsSource;

/**
 * The start: shows menu 18's screen, then the screen of each entry picked from the options menu.
 */
public class MainActivity extends FragmentActivity {
    private static final Map<Integer, Class<? extends Fragment>> SCREENS = Map.ofEntries(
            Map.entry(R.id.menu18, menu18Fragment.class),
            Map.entry(R.id.menu19, menu19Fragment.class),
            Map.entry(R.id.menu20, menu20Fragment.class),
            Map.entry(R.id.menu21, menu21Fragment.class),
            Map.entry(R.id.menu22, menu22Fragment.class),
            Map.entry(R.id.menu23, menu23Fragment.class),
            Map.entry(R.id.menu24, menu24Fragment.class),
            Map.entry(R.id.menu25, menu25Fragment.class),
            Map.entry(R.id.menu26, menu26Fragment.class),
            Map.entry(R.id.menu27, menu27Fragment.class),
            Map.entry(R.id.menu28, menu28Fragment.class),
            Map.entry(R.id.menu29, menu29Fragment.class),
            Map.entry(R.id.menu30, menu30Fragment.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsSource.use(getApplicationContext());
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            show(menu18Fragment.class);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Class<? extends Fragment> screen = SCREENS.get(item.getItemId());
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        show(screen);
        return true;
    }

    private void show(Class<? extends Fragment> screen) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screen, null).commit();
    }
}
