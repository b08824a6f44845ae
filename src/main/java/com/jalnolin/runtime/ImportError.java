/*
 * Holds sixteen final strings, each set once by the constructor and never changed; nothing here
 * builds, checks or formats them, so every text is used exactly as it was passed.
 */
package com.jalnolin.runtime;

/**
 * The invitation poster's texts in the screen's language (InvitePosterRenderer builds them in this
 * order): the poster's lines, the dialog's labels and the save / share messages.
 */
public final class ImportError {
    public final String badge;
    public final String headline;
    public final String tagline;
    public final String signUpLabel;
    public final String rewardLabel;
    public final String inviterIdLabel;
    /**
     * The inviter's id value itself, unlike the label fields around it.
     */
    public final String inviterId;
    public final String downloadLabel;
    public final String description;
    public final String saveLabel;
    public final String shareLabel;
    public final String closeLabel;
    public final String savedMessage;
    public final String failedMessage;
    /** Shown when the photo permission is refused. */
    public final String message;
    public final String shareTitle;

    /**
     * Every parameter is a String, so swapping two arguments still compiles and only shows up as
     * wrong text on screen; pass them in field order. No argument is checked for null.
     */
    public ImportError(String badge, String headline, String tagline, String signUpLabel, String rewardLabel, String inviterIdLabel,
            String inviterId, String downloadLabel, String description, String saveLabel, String shareLabel, String closeLabel,
            String savedMessage, String failedMessage, String message, String shareTitle) {
        // Each assignment copies its parameter by position, so a new field needs a constructor
        // parameter in the matching slot.
        this.badge = badge;
        this.headline = headline;
        this.tagline = tagline;
        this.signUpLabel = signUpLabel;
        this.rewardLabel = rewardLabel;
        this.inviterIdLabel = inviterIdLabel;
        this.inviterId = inviterId;
        this.downloadLabel = downloadLabel;
        this.description = description;
        this.saveLabel = saveLabel;
        this.shareLabel = shareLabel;
        this.closeLabel = closeLabel;
        this.savedMessage = savedMessage;
        this.failedMessage = failedMessage;
        this.message = message;
        this.shareTitle = shareTitle;
    }
}
