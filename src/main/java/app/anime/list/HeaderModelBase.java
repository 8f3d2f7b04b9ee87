package app.anime.list;

import android.view.View;

import n.a.a.r_2;
import n.a.a.u_2;

public abstract class HeaderModelBase extends u_2<HeaderModelBase.HeaderHolder> {

    /**
     * e and a do nothing, so the header shows the layout as inflated.
     */
    @Override
    public void e(HeaderHolder holder) {
    }

    public static class HeaderHolder extends r_2 {
        @Override
        public void a(View view) {
        }
    }
}
