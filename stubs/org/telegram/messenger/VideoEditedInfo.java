// Stand-in for the Telegram-derived video converter (org.telegram.messenger): a conversion's source and output.
package org.telegram.messenger;

public class VideoEditedInfo {
    public String originalPath;
    public String attachPath;
}
