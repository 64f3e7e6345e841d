// Stand-in for Matisse (com.zhihu.matisse), which is not served: names Glide as the image loader; the
// system picker draws its own thumbnails, so nothing is loaded here.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
