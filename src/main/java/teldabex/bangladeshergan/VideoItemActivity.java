/*
 * Shows a scrollable list of songs for one category chosen by the caller, and opens a player when
 * a row is tapped. onCreate reads the integer category from the launching intent's "id" extra and
 * sets up the toolbar and RecyclerView. It then builds a fixed in-code catalogue, copies the
 * matching entries into newlist and hands that list to the adapter. A tap uses the tapped position
 * as an index into that same newlist and sends the entry's video value to YoutubePlay under the
 * "url" extra. The toolbar's up arrow acts like the back button.
 */
package teldabex.bangladeshergan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import teldabex.bangladeshergan.Adapter.VideoItemAdapter;
import teldabex.bangladeshergan.Model.VideoItemModel;
import teldabex.bangladeshergan.yt.YoutubePlay;

public class VideoItemActivity extends AppCompatActivity {
    /**
     * List view for the filtered entries; its adapter is set once in initializeAdapter and never
     * replaced.
     */
    private RecyclerView rv;
    /**
     * Application context, used for the layout manager and the touch listener; the adapter gets
     * the activity itself instead.
     */
    Context context;
    /**
     * Category read from the intent; initializeData compares each entry's getId() against it.
     */
    private int categoryId;
    /**
     * Filtered rows shown on screen; the adapter and the click handler both read this one list, so
     * a row's position is also its index here.
     */
    List<VideoItemModel> newlist;
    /**
     * Full catalogue of every category, rebuilt by initializeData; only used as the source for the
     * filter.
     */
    private List<VideoItemModel> videoItemModelList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_item);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Enabling the home button makes the toolbar show an up arrow, whose taps reach
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle("ভিডিও তালিকা"); // Set Action title
        context = getApplicationContext();
        // getExtras() is null when the intent carries no extras, which throws here. If the "id"
        // key is missing, Bundle.getInt returns 0, which matches no entry, so the list stays
        // empty.
        categoryId = getIntent().getExtras().getInt("id");
        // Must exist before initializeData runs, because the filter loop adds straight into it.
        newlist = new ArrayList<>();
        rv = findViewById(R.id.rv);
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes do not force a full relayout.
        rv.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(context);
        rv.setLayoutManager(llm);

        // Populate the data
        initializeData();
        // Runs after initializeData, so the adapter receives a list that is already filtered and
        // the first layout shows the right rows.
        initializeAdapter();

        // Row taps are caught by a touch listener on the RecyclerView rather than by the adapter's
        // views. The reported position is used directly as an index into newlist.
        rv.addOnItemTouchListener(new RecyclerItemClickListener(context, rv, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(VideoItemActivity.this, YoutubePlay.class);
                // For example, with categoryId = 2, tapping the third row reads newlist.get(2).
                // That is the third category-2 entry in add order, and its video value is sent to
                // the player.
                intent.putExtra("url", newlist.get(position).getVideoUrl());
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));

    }


    /**
     * Rebuilds the whole catalogue on every onCreate, then keeps the entries whose category
     * matches categoryId. The first constructor argument is that category number (1 to 9 here).
     * The rows appear in the order of the add calls below. For example, categoryId = 1 keeps the 7
     * entries added first, and categoryId = 2 keeps the next 15.
     */
    private void initializeData() {
        // A fresh list on each call, so a repeated onCreate (such as after rotation) does not
        // append a second copy of the catalogue.
        videoItemModelList = new ArrayList<>();
        videoItemModelList.add(new VideoItemModel(1, " সব কটা জানালা খুলে দাও না (সাবিনা ইয়াসমিন)","OB3xpHVwjk0"));
        videoItemModelList.add(new VideoItemModel(1,"রক্ত শপথে","-kXCgrDx_ek"));
        videoItemModelList.add(new VideoItemModel(1, "প্রিয় বাংলাদেশ(মামুন)","cDNhWZPHe0E"));
        videoItemModelList.add(new VideoItemModel(1, "দেশের গান(আসিফ আকবর) ","I1pcDpQcWs0"));
        videoItemModelList.add(new VideoItemModel(1, "দেশাত্নবোধক গান","wN-JVGbhh5s"));
        videoItemModelList.add(new VideoItemModel(1, "ও আমার দেশের মাটি","ggZQJ0Fw2c"));
        videoItemModelList.add(new VideoItemModel(1, "দেশের গান(রুনা লায়লা)","flbGRgcUuJc"));
        videoItemModelList.add(new VideoItemModel(2,"ধন ধান্য পুষ্পে ভরা","RfOYMqBlKJ4"));
        videoItemModelList.add(new VideoItemModel(2,"জন্ম আমার ধন্য হলো মা গো","x6-nUvYdXQA"));
        videoItemModelList.add(new VideoItemModel(2, "এই পদ্মা এই মেঘনা এই যমুনা সুরমা","A0UqiYTGxI0"));
        videoItemModelList.add(new VideoItemModel(2, "যে মাটির বুকে ঘুমিয়ে আছে","WQH3IOB28DQ"));
        // This entry shares its third argument with the entry before it. Both are kept as separate
        // rows, since the filter looks only at the category, and tapping either sends the same
        // value.
        videoItemModelList.add(new VideoItemModel(2, "ত্রিশ বছর পরেও আমি স্বাধীনটাকে খুজছি","WQH3IOB28DQ"));
        videoItemModelList.add(new VideoItemModel(2, "একবার যেতে দে না","ujAvvytJjDs"));
        videoItemModelList.add(new VideoItemModel(2, "আমার দেশের মাটি","2BoKqfZp0Iw"));
        videoItemModelList.add(new VideoItemModel(2, "এক সাগর রক্তের বিনিময় এ","8geZYfkQxBM"));
        videoItemModelList.add(new VideoItemModel(2,"চিরভাস্বর চিরম্লান","McCcxipjq1g"));
        videoItemModelList.add(new VideoItemModel(2,"যুদ্ধে যাবো মা আমি","fXeMDKvmKC4"));
        videoItemModelList.add(new VideoItemModel(2,"সূর্যদয়ে তুমি সূর্যাস্তেও তুমি","nbDTua-7wGE"));
        videoItemModelList.add(new VideoItemModel(2, "প্রতিদিন তোমায় দেখে সূর্য জাগে","mLcu0K__y68"));
        videoItemModelList.add(new VideoItemModel(2,"বিজয়ের গান","DTLxTUn7XSw"));
        videoItemModelList.add(new VideoItemModel(2,"একটি বাংলাদেশ তুমি জাগ্রত ","zp9SPsUrFo0"));
        videoItemModelList.add(new VideoItemModel(2, "শুন একটি মুজিবের থেকে","mLi5VJDJf38"));
        videoItemModelList.add(new VideoItemModel(3, "আমি বাংলায় গান গাই ","gDU1kpTzcmg"));
        videoItemModelList.add(new VideoItemModel(3, "এক নদী রক্ত পেরিয়ে ","-2BuL-AgDzs"));
        videoItemModelList.add(new VideoItemModel(3,"সালাম সালাম","DZ8yebQnT8Y"));
        videoItemModelList.add(new VideoItemModel(3, "জন্ম আমার ধন্য হলো মা গো","jrHQSxY3im0"));
        videoItemModelList.add(new VideoItemModel(3, "আমার দু চোখ ভরা সপ্ন","JWvMyyOkh6Y"));
        videoItemModelList.add(new VideoItemModel(3, "মুখরিত মন্দির স্বপ্ন তলে","Fqt9OgSPIuQ"));
        videoItemModelList.add(new VideoItemModel(3, "বিজয় নিশান উড়ছে ঐ","f9_dw1_-C2o"));
        videoItemModelList.add(new VideoItemModel(3, "ও আমার দেশের মাটি","bgDUDTHn0KQ"));
        videoItemModelList.add(new VideoItemModel(3, "হায় রে আমার মন মাতানো দেশ ","dtYhsQt5CmA"));
        videoItemModelList.add(new VideoItemModel(3, "সোনায় মোড়ানো বাংলা ","UxyhkIfr0jk"));
        videoItemModelList.add(new VideoItemModel(3,"সোনা সোনা লোকে বলে সোনা","LOp549mPT1s"));
        videoItemModelList.add(new VideoItemModel(3,"আমার দেশ সব মানুষের সব মানুষের ","LOp549mPT1s"));
        videoItemModelList.add(new VideoItemModel(3,"আজি বাংলাদেশের হৃদয় হতে ","f3iegK80o18"));
        videoItemModelList.add(new VideoItemModel(3,"জয় বাংলা বাংলার জয় ","IZ_QL5zrwmQ"));
        videoItemModelList.add(new VideoItemModel(3, "নোঙ্গর তোল তোল","mMme0zLg2IA"));
        // Category 4 begins here and runs past the blank line to 15 entries in all. Categories 3
        // through 8 each hold 15 entries.
        videoItemModelList.add(new VideoItemModel(4,"পূর্ব দিগন্তে সূর্য উঠেছে","z8hAYl3w6rA"));
        videoItemModelList.add(new VideoItemModel(4, "আগুন নিভাইবো","FL_mXQlem6w"));
        videoItemModelList.add(new VideoItemModel(4, "আমার প্রতিবাদের ভাষা ","7-yafrtQC0k"));
        videoItemModelList.add(new VideoItemModel(4, "ভয় কি মরণে ","bvqncLl0vuQ"));
        videoItemModelList.add(new VideoItemModel(4, "ব্যার্থ প্রানের আবর্জনা","qCXGrZuurWQ"));
        videoItemModelList.add(new VideoItemModel(4, "ধিতাং ধিতাং বলে","3z2a_FaQqAQ"));

        videoItemModelList.add(new VideoItemModel(4, "ফুল খেলবার দিন নেই ","zZqL55O7HDA"));
        videoItemModelList.add(new VideoItemModel(4,"হিমালয় থেকে সুন্দর বন ","1-F-iKhsINo"));
        videoItemModelList.add(new VideoItemModel(4, "জনতার সংগ্রাম চলবেই","afrJxhjgZ8Q"));
        videoItemModelList.add(new VideoItemModel(4,"কারার ঐ লৌহ কপাট","szORp91HxmY"));
        videoItemModelList.add(new VideoItemModel(4, "লাখো লাখো হাত","oYwLnEVNpX8"));
        videoItemModelList.add(new VideoItemModel(4, "লাঞ্ছিত নিপীড়িত জনতার জয়","FH-De84Lk1Q"));
        videoItemModelList.add(new VideoItemModel(4,"ও দুনিয়ার মজদুর ভাই সব ","HHqUgqLoAl8"));
        videoItemModelList.add(new VideoItemModel(4,"অরে মাঝি নাও ছাইড়া দে","u1npScM9Raw"));
        videoItemModelList.add(new VideoItemModel(4, "মা গো ভাবনা কেনো","sFYV2ZQy7EA"));
        videoItemModelList.add(new VideoItemModel(5, "একবার বিদায় দে না মা ঘুরে আসি ","dfgJRCYZz0A"));
        videoItemModelList.add(new VideoItemModel(5, "একটি ফুলকে বাচাবো বলে ","_fJh5CHovyc"));
        videoItemModelList.add(new VideoItemModel(5, "রূপসী বাংলা","ILpHaRR0acs"));
        videoItemModelList.add(new VideoItemModel(5, "যদি মরনের পরে কেও প্রশ্ন করে","utPqANWBwNU"));
        videoItemModelList.add(new VideoItemModel(5, "পলাশ ঢাকা কোকিল ডাকা","RcFzy1ONCEQ"));
        videoItemModelList.add(new VideoItemModel(5, "সুন্দর সুবর্ন তারুন্য লাবন্য","zE9voc1pTvY"));
        videoItemModelList.add(new VideoItemModel(5, "সব কটা জানালা খুলে দাও না","TumNK7QgYYU"));
        videoItemModelList.add(new VideoItemModel(5, "আমার ভাইএর রক্তে রাঙ্গানো","CeTv53cHFoI"));
        videoItemModelList.add(new VideoItemModel(5, "ও আমার বাংলা মা তোর","XUzX1zuJeGc"));
        videoItemModelList.add(new VideoItemModel(5, "আমার সোনার বাংলা","Pk4OgSpgqoE"));
        videoItemModelList.add(new VideoItemModel(5, "মা গো ভাবনা কেনো","er-wnmqZhCQ"));
        videoItemModelList.add(new VideoItemModel(5, "প্রথম বাংলাদেশ আমার","eGajzVPEHj8"));
        videoItemModelList.add(new VideoItemModel(5, "হৃদয়ে আমার বাংলাদেশ ","6TRcswxYkM8"));
        videoItemModelList.add(new VideoItemModel(5, "বাংলাদেশের স্বাধীনতা লক্ষ প্রানের দান","6TRcswxYkM8"));
        videoItemModelList.add(new VideoItemModel(5, "ও আমার আট কোটি ","Loz8koUPBGY"));

        videoItemModelList.add(new VideoItemModel(6,"মে ঘে ভাসা নীল আকাশ","HfD-Zdau0a0"));
        videoItemModelList.add(new VideoItemModel(6,"প্রানের আনন্দে বাজে ","TicX1xc0GF0"));
        videoItemModelList.add(new VideoItemModel(6,"যদি আবার  আসতে পারি","iat4X01ZiCY"));
        videoItemModelList.add(new VideoItemModel(6,"এ কি অপরূপ রূপ তোর","6qnIUnUqTKg"));
        videoItemModelList.add(new VideoItemModel(6, "বাংলাদেশ","W1IlKoZChNI"));
        videoItemModelList.add(new VideoItemModel(6,"আমি ভালোবাসি এই বাংলাকে ","XhT5N7F1CRc"));
        videoItemModelList.add(new VideoItemModel(6,"আমায় যদি প্রশ্ন করে","l6dkkWORhYc"));
        videoItemModelList.add(new VideoItemModel(6,"আমার সোনার বাংলা","dWBEzig04cc"));
        videoItemModelList.add(new VideoItemModel(6,"আমার দেশের মাটির গন্ধে ","68jdxU3NeFM"));
        videoItemModelList.add(new VideoItemModel(6,"একতারা তুই দেশের কথা বল রে এবার বল","RDXMkLTAarw"));
        videoItemModelList.add(new VideoItemModel(6,"ও মাঝি নাও ছাইড়া দে মাঝি পাল উড়াইয়া দে","GsUp7bhBNfk"));
        videoItemModelList.add(new VideoItemModel(6,"আমার দু চোখ ভরা সপ্ন","JWvMyyOkh6Y"));
        videoItemModelList.add(new VideoItemModel(6,"আমি চিৎকার করে কাঁদিতে চাহিয়া","Amfw7g_3U3c"));
        videoItemModelList.add(new VideoItemModel(6,"একাত্তোর","Amfw7g_3U3c"));
        videoItemModelList.add(new VideoItemModel(6,"গনতন্ত্র","30N3hPMNIr8"));

        videoItemModelList.add(new VideoItemModel(7,"ও আমার বাংলা মা তোর","md1F0cfqxUM"));
        videoItemModelList.add(new VideoItemModel(7,"এ সবুজ দেশ আমার ","ZyOkL-tK2oM"));
        videoItemModelList.add(new VideoItemModel(7,"যদি রাত পোহালে শুনা যেত বঙ্গবন্ধু মরে নাই","VdphdjUQMc8"));
        videoItemModelList.add(new VideoItemModel(7,"আমার জেল হবে না ফাঁসি হবে গো","KdD8LbbUhgE"));
        videoItemModelList.add(new VideoItemModel(7,"সবুজের বুকে লাল ","l7j5-1Z8jWc"));
        videoItemModelList.add(new VideoItemModel(7,"সাবাস বাংলাদেশ","CGBCCEPT2cg"));
        videoItemModelList.add(new VideoItemModel(7,"একাত্তোরের মা জননী","IxlPqH_0Pm0"));
        videoItemModelList.add(new VideoItemModel(7,"মাঠের সবুজ থেকে সূর্যের লাল","1szRMcklhYw"));
        videoItemModelList.add(new VideoItemModel(7,"শুন্য একটি মুজিবের থেকে","cbXhaGekrWc"));
        videoItemModelList.add(new VideoItemModel(7,"স্বাধীনতার গান","pezi40ICNe0"));
        videoItemModelList.add(new VideoItemModel(7,"স্বাধীনতা এক গোলাপ ফোটানো দিন","q7raW9kC4jc"));
        videoItemModelList.add(new VideoItemModel(7,"স্বাধীনতা তুমি","gsHtCdtYU5w"));
        videoItemModelList.add(new VideoItemModel(7,"সেই রেইল লাইনের ধারে","l2org9RafHU"));
        videoItemModelList.add(new VideoItemModel(7,"তীর হারা এ ঢেউএর সাগর","950gMd2jJtg"));
        videoItemModelList.add(new VideoItemModel(7,"আমি ভালোবাসি আমার দেশের প্রতি কনা মাটি","SH7s5Ne97TU"));
        videoItemModelList.add(new VideoItemModel(8,"তোমরা ভুলে গেছ মল্লিকাদের নাম","Yk3VHwdi6tY"));
        videoItemModelList.add(new VideoItemModel(8, "লাল সবুজের বিজয় নিশান","ITCxIcNU46o"));
        videoItemModelList.add(new VideoItemModel(8,"বাংলাদেশ তোমার ই জন্য","mbGkPWwx9_w"));
        videoItemModelList.add(new VideoItemModel(8,"তুমি বাংলাদেশ","UeDjXz7Hdpw"));
        videoItemModelList.add(new VideoItemModel(8, "বাংলাদেশে জন্ম আমার","1NBqTPa7CGg"));
        videoItemModelList.add(new VideoItemModel(8,"আমি মায়ের মুখে শুনেছিলাম","3h4OD22ffh0"));
        videoItemModelList.add(new VideoItemModel(8,"রেল লাইনের ঐ বস্তি তে","b-dcul6ROMw"));
        videoItemModelList.add(new VideoItemModel(8," সবুজের সমারোহ","oh0z_yHhGY4"));
        videoItemModelList.add(new VideoItemModel(8, "ভালোবাসি ঐ সবুজ মেলা","GLCia0eSBKQ"));
        videoItemModelList.add(new VideoItemModel(8,"দেশের জন্য যারা ডীয়ে গেছ প্রান","iFzsKKrnMEk"));
        videoItemModelList.add(new VideoItemModel(8," হে বিজয়ী বীর","sQrGLPwwaLY"));
        videoItemModelList.add(new VideoItemModel(8,"চোখ খুললেই পলক পড়ে না","v4xxuEARUk8"));
        videoItemModelList.add(new VideoItemModel(8,"প্রিয় বাংলাদেশ আমার ","USmzx0LhAjg"));
        videoItemModelList.add(new VideoItemModel(8,"দেশের গান শুধু শুরে শুরে ","0oRCeKtarBk"));
        videoItemModelList.add(new VideoItemModel(8,"লাল সবুজের বাংলাদেশ ","tsirRdhUIaI"));

        // Category 9 is the last group, with 13 entries, which brings the catalogue to 125 entries
        // across categories 1 to 9.
        videoItemModelList.add(new VideoItemModel(9,"লাল সবুজের পতাকা","1Z61xINKBCw"));
        videoItemModelList.add(new VideoItemModel(9,"বাংলা আমার মায়ের ভাষা","f1plXU8774w"));
        videoItemModelList.add(new VideoItemModel(9,"বাংলাদেশের গান","bIyAT48Mj1Q"));
        videoItemModelList.add(new VideoItemModel(9,"আমার মন পাখিটা","ZX6-6TZqmMA"));
        videoItemModelList.add(new VideoItemModel(9,"এই না বাংলাদেশের গান গাইতে","GQlcUeIhFvw"));
        videoItemModelList.add(new VideoItemModel(9,"আজি বাংলাদেশের হৃদয় হতে ","EviRDaqxiY4"));
        videoItemModelList.add(new VideoItemModel(9,"তুমি প্রথম বাংলাদেশ","7UzFBrbW2eo"));
        videoItemModelList.add(new VideoItemModel(9,"আমার পূর্বে পশ্চিমে","vMidolDgd80"));
        videoItemModelList.add(new VideoItemModel(9,"মোদের গর্ব মোদের আশা","1dhwG26dM_0"));
        videoItemModelList.add(new VideoItemModel(9,"বাংলা বাংলাদেশ","BoX6M5fFdCs"));
        videoItemModelList.add(new VideoItemModel(9,"লাখো লাখো হাত","oYwLnEVNpX8"));
        videoItemModelList.add(new VideoItemModel(9,"জীবনানন্দের কবিতা","DDYpZVE3HeQ"));
        videoItemModelList.add(new VideoItemModel(9,"নদীর মাঝি বলে","rv-SwDgsZQ8"));


        // Keep only the videos of the selected category
        for (VideoItemModel videoItem : videoItemModelList){
            // The int comparison keeps matching entries in their add order. Every entry is scanned
            // even though each category's entries sit together, and a categoryId outside 1 to 9
            // leaves newlist empty.
            if(videoItem.getId() == categoryId){
                newlist.add(videoItem);
            }
        }

    }


    private void initializeAdapter(){
        // The adapter keeps the newlist reference it is given here, the same list the click
        // handler indexes, so rows and tap positions stay aligned.
        VideoItemAdapter adapter = new VideoItemAdapter(this, newlist);
        rv.setAdapter(adapter);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar's up arrow is handled here; every other menu id goes to the default
        // handling.
        switch (item.getItemId()) {

            case android.R.id.home:
                // The up arrow behaves exactly like the system back button, closing this screen
                // and returning to the one that launched it.
                this.onBackPressed();

                // Returning true marks the event as consumed, so the superclass does not handle
                // the same tap again.
                return true;

            default:
                // Any other item is passed to the superclass, which returns false when nothing
                // else consumes it.
                return super.onOptionsItemSelected(item);
        }
    }
}
