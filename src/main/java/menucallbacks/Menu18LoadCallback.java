package menucallbacks;

import com.OBNERIO.ui.sub_menu1.menu18Fragment;

import dispatch.SetupCallback;

/**
 * Sets menu 18's screen up once the API has answered.
 */
public final class Menu18LoadCallback extends SetupCallback {
    public Menu18LoadCallback(menu18Fragment fragment) {
        super(() -> fragment.binding);
    }
}
