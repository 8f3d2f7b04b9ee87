package com.peldevan.animekingandroid;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;

import com.peldevan.animekingandroid.screen.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

import app.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void everyResourceIdMatchesTheAppsIdOfThatName() throws Exception {
        for (Field field : ResourceIds.class.getFields()) {
            assertEquals(field.getName(), field.getInt(null), R.id.class.getField(field.getName()).getInt(null));
        }
    }

    @Test
    public void startShowsTheLoginScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(R.id.loginFragment,
                Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    }
}
