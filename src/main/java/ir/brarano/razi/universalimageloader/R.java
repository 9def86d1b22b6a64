package ir.brarano.razi.universalimageloader;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int back1=0x7f020001;
        public static final int chem=0x7f020002;
        public static final int elec=0x7f020003;
        public static final int electro=0x7f020004;
        public static final int email=0x7f020005;
        public static final int ic_empty=0x7f020006;
        public static final int ic_error=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int ic_stub=0x7f020009;
        public static final int ki=0x7f02000a;
        public static final int phone=0x7f02000b;
        public static final int ques=0x7f02000c;
        public static final int start=0x7f02000d;
        public static final int teacher=0x7f02000e;
        public static final int textile=0x7f02000f;
        public static final int title=0x7f020010;
        public static final int web=0x7f020011;
    }
    public static final class id {
        public static final int abo=0x7f080005;
        public static final int body=0x7f08000d;
        public static final int bu1=0x7f080000;
        public static final int bu2=0x7f080001;
        public static final int bu3=0x7f080002;
        public static final int bu4=0x7f080003;
        public static final int button0=0x7f080014;
        public static final int button1=0x7f080015;
        public static final int button2=0x7f080016;
        public static final int button3=0x7f080017;
        public static final int button4=0x7f080018;
        public static final int button5=0x7f080019;
        public static final int gallery=0x7f080006;
        public static final int gridview=0x7f080007;
        public static final int image=0x7f08000f;
        public static final int imageView1=0x7f08001d;
        public static final int image_left=0x7f08001f;
        public static final int image_right=0x7f080020;
        public static final int item_clear_disc_cache=0x7f080022;
        public static final int item_clear_memory_cache=0x7f080021;
        public static final int item_pause_on_fling=0x7f080024;
        public static final int item_pause_on_scroll=0x7f080023;
        public static final int loading=0x7f080012;
        public static final int pB1=0x7f08001b;
        public static final int pager=0x7f080008;
        public static final int pho=0x7f080004;
        public static final int progress=0x7f080010;
        public static final int recipient=0x7f08000b;
        public static final int sendEmail=0x7f08000e;
        public static final int spr_country_list=0x7f08000a;
        public static final int subject=0x7f08000c;
        public static final int tV1=0x7f08001a;
        public static final int text=0x7f080011;
        public static final int text1=0x7f080009;
        public static final int txtView1=0x7f080013;
        public static final int webView1=0x7f08001e;
        public static final int webview1=0x7f08001c;
    }
    public static final class layout {
        public static final int ac_home=0x7f030000;
        public static final int ac_image_gallery=0x7f030001;
        public static final int ac_image_grid=0x7f030002;
        public static final int ac_image_list=0x7f030003;
        public static final int ac_image_pager=0x7f030004;
        public static final int email=0x7f030005;
        public static final int gall=0x7f030006;
        public static final int item_gallery_image=0x7f030007;
        public static final int item_grid_image=0x7f030008;
        public static final int item_list_image=0x7f030009;
        public static final int item_pager_image=0x7f03000a;
        public static final int kabout=0x7f03000b;
        public static final int openhtml=0x7f03000c;
        public static final int phone=0x7f03000d;
        public static final int show_web_view=0x7f03000e;
        public static final int widget=0x7f03000f;
    }
    public static final class menu {
        public static final int main_menu=0x7f070000;
    }
    public static final class string {
        public static final int ac_name_image_gallery=0x7f050004;
        public static final int ac_name_image_grid=0x7f050002;
        public static final int ac_name_image_list=0x7f050001;
        public static final int ac_name_image_pager=0x7f050003;
        public static final int app_name=0x7f050000;
        public static final int button_image_gallery=0x7f05000d;
        public static final int button_image_grid=0x7f05000b;
        public static final int button_image_list=0x7f05000a;
        public static final int button_image_pager=0x7f05000c;
        public static final int button_web=0x7f05000e;
        public static final int descr_image=0x7f05000f;
        public static final int label_activity_examples=0x7f050005;
        public static final int menu_item_clear_disc_cache=0x7f050007;
        public static final int menu_item_clear_memory_cache=0x7f050006;
        public static final int menu_item_pause_on_fling=0x7f050009;
        public static final int menu_item_pause_on_scroll=0x7f050008;
        public static final int spinner_prompt=0x7f050010;
    }
    public static final class style {
        public static final int ProgressBarStyle=0x7f060000;
    }
    public static final class xml {
        public static final int widget_provider=0x7f040000;
    }
}
