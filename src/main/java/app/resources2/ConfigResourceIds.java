/*
 * Holds compile-time int constants under configuration names; as static final ints they are copied
 * into the classes that use them, so a changed value reaches those classes only after they are
 * recompiled.
 */
package app.resources2;

public final class ConfigResourceIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    /**
     * Values jump from 2131034114 to 2131034117, so no id can be found by an offset from its
     * neighbour.
     */
    public static final int enable_system_alarm_service_default = 2131034117;
    public static final int enable_system_foreground_service_default = 2131034118;
    public static final int enable_system_job_service_default = 2131034119;
    public static final int ga_autoActivityTracking = 2131034120;
    public static final int ga_reportUncaughtExceptions = 2131034121;
    public static final int levelup_managed_delivery_configuration_enable_powered_by_grubhub_logo = 2131034189;
    public static final int levelup_sandbox_enabled = 2131034192;
    public static final int levelup_test = 2131034193;
    public static final int workmanager_test_configuration = 2131034195;
}
