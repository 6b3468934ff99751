/*
 * Base application that the shared screens cast getApplication() to, supplying the data source,
 * field lists, layouts, media manager and activity tracker they call. F is the app's field type
 * for the three field lists. onCreate calls initApplicationData once, after the framework's own
 * setup, so a subclass prepares its data there.
 */
package com.torrevio.mobile;

import android.app.Application;
import android.view.*;
import com.torrevio.mobile.datasource.*;
import com.torrevio.mobile.media.MediaManager;
import java.util.List;

public abstract class CoreApplication<F extends CoreField> extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initApplicationData();
    }

    protected void initApplicationData() {
    }

    public abstract void onFillCard(View cardLayout, Element element);
    public abstract int[] getPossibleAnswerIds(Element element);
    public abstract int getMultipleChoiceElementLayout();
    public abstract void onFillPracticeLayout(ViewGroup layout, Element element, CoreField field);
    public abstract List<F> getDataFields();
    public abstract List<F> getSearchFields();
    public abstract List<F> getTestFields();
    public abstract DataSource getDataSource();
    public abstract MediaManager getMediaManager();
    protected abstract ActivityTracker getActivityTracker();
}
