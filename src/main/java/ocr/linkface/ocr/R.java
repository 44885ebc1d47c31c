package ocr.linkface.ocr;

/**
 * Automatically generated file. DO NOT MODIFY
 */

public final class R {
    private R() {}
    public static final class string {
        public static final int app_name=0x7f0f0033;
        private string() {}
    }
    public static final class style {
        public static final int CommonDialogAnimation=0x7f1000d1;
        public static final int LoadingDialogStyle=0x7f1000db;
        private style() {}
    }
    public static final class layout {
        public static final int view_loading=0x7f0b013a;
        private layout() {}
    }
}
