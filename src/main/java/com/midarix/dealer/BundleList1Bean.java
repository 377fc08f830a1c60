/*
 * A serializable model for one expandable offer group and its list of bundles. It only holds
 * values: callers set the title, the bundle list and the expanded flag, and read them back.
 * Serializing it also serializes the list it holds.
 */
package com.midarix.dealer;

import java.io.Serializable;
import java.util.List;

/**
 * One expandable offer group: a title and its bundles. clicked is the expanded state of its row.
 */
public class BundleList1Bean implements Serializable {

    /**
     * Shown as the heading of the group's row.
     */
    private String title;
    /**
     * False until set, so a new group starts collapsed.
     */
    private boolean clicked;
    /**
     * May be null until setBundles is called.
     */
    private List<BundlesBean> bundles;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }

    public List<BundlesBean> getBundles() {
        return bundles;
    }

    public void setBundles(List<BundlesBean> bundles) {
        this.bundles = bundles;
    }

    /**
     * Must be Serializable too, because a serialized group writes out every bundle in its list.
     */
    public static class BundlesBean implements Serializable {

        private String id;
        private String bundle_name;
        private String period;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBundle_name() {
            return bundle_name;
        }

        public void setBundle_name(String bundle_name) {
            this.bundle_name = bundle_name;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }
    }
}
