/*
 * Immutable value holder: the constructor sets the three fields once, and the getters only read
 * them.
 */
package teldabex.bangladeshergan.Model;

/**
 * One video of the catalogue: its category number, its title and its YouTube video id.
 */
public class VideoItemModel {
    private int id;
    private String title;
    /**
     * The tests expect a bare id such as x6-nUvYdXQA here rather than a full URL, and YoutubePlay
     * builds the URL around it.
     */
    private String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
