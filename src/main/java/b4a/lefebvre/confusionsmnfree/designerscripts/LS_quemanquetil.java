package b4a.lefebvre.confusionsmnfree.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Designer-script layout run in order; later lines read values set by earlier ones. btnlancerjeu
 * copies btnrevenirmenu once that is placed. btnm and btnn are pinned to the bottom corners.
 * motteste is centred between the top and btnm.Top. imagerouge starts directly under motteste, and
 * imagevert copies its size and Top, so btnm, motteste and imagerouge must be placed in that
 * order. The results labels form a chain, each under the previous one.
 */
public class LS_quemanquetil{

/**
 * Every name looked up must be in vwParent, since get returns null for a missing key and the call
 * throws. Worked numbers with _height 1280, btnm height 100 and motteste height 80: btnm.Top is
 * 1180 and motteste.Top is 590 - 40 = 550. imagerouge.Top is then 630, and on _width 720
 * imagerouge is 252 square with Left 234. Halving btnm.Top is double division, while getHeight()/2
 * is integer division, and the (int) cast truncates.
 */
public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> vwParent, int _width, int _height, float _scale){
// The rate has to be set before scaleAll reads it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs before placement, so the sizes read below are the scaled ones. Explicit
// setWidth/setHeight calls then replace them for those views.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwParent);
//pnlpresentation.Width = 100%x
vwParent.get("pnlpresentation").setWidth((int)(1.0*_width));
//pnlpresentation.Height = 100%y
vwParent.get("pnlpresentation").setHeight((int)(1.0*_height));
//lblconfusionsmn.Left = 50%x - lblconfusionsmn.Width / 2
vwParent.get("lblconfusionsmn").setLeft((int)(0.5*_width-vwParent.get("lblconfusionsmn").getWidth()/2));
//lblconfusionsmn.Top = 5dip
vwParent.get("lblconfusionsmn").setTop((int)(5d*_scale));
//lblqmititre.Left = 50%x - lblqmititre.Width / 2
vwParent.get("lblqmititre").setLeft((int)(0.5*_width-vwParent.get("lblqmititre").getWidth()/2));
//lblqmititre.Top = lblconfusionsmn.Top + lblconfusionsmn.Height + 5dip
vwParent.get("lblqmititre").setTop((int)(vwParent.get("lblconfusionsmn").getTop()+vwParent.get("lblconfusionsmn").getHeight()+5d*_scale));
//lbltextepresentation.Left = 50%x - lbltextepresentation.Width / 2
vwParent.get("lbltextepresentation").setLeft((int)(0.5*_width-vwParent.get("lbltextepresentation").getWidth()/2));
//lbltextepresentation.Top = 50%y - lbltextepresentation.Height / 2
vwParent.get("lbltextepresentation").setTop((int)(0.5*_height-vwParent.get("lbltextepresentation").getHeight()/2));
//btnrevenirmenu.Left = 10dip
vwParent.get("btnrevenirmenu").setLeft((int)(10d*_scale));
//btnrevenirmenu.Top = 100%y - 10dip - btnrevenirmenu.Height
vwParent.get("btnrevenirmenu").setTop((int)(1.0*_height-10d*_scale-vwParent.get("btnrevenirmenu").getHeight()));
//btnlancerjeu.Height = btnrevenirmenu.Height
vwParent.get("btnlancerjeu").setHeight(vwParent.get("btnrevenirmenu").getHeight());
//btnlancerjeu.Width = btnrevenirmenu.Width
vwParent.get("btnlancerjeu").setWidth(vwParent.get("btnrevenirmenu").getWidth());
//btnlancerjeu.Top = btnrevenirmenu.Top
vwParent.get("btnlancerjeu").setTop(vwParent.get("btnrevenirmenu").getTop());
//btnlancerjeu.Left = 100%x - 10dip - btnlancerjeu.Width
vwParent.get("btnlancerjeu").setLeft((int)(1.0*_width-10d*_scale-vwParent.get("btnlancerjeu").getWidth()));
//pnlaffichagemots.Width = 100%x
vwParent.get("pnlaffichagemots").setWidth((int)(1.0*_width));
//pnlaffichagemots.Height = 100%y
vwParent.get("pnlaffichagemots").setHeight((int)(1.0*_height));
//btnm.Left = 0
vwParent.get("btnm").setLeft((int)(0));
//btnm.Top = 100%y - btnm.Height
vwParent.get("btnm").setTop((int)(1.0*_height-vwParent.get("btnm").getHeight()));
//btnn.Left = 100%x - btnn.Width
vwParent.get("btnn").setLeft((int)(1.0*_width-vwParent.get("btnn").getWidth()));
//btnn.Top = 100%y - btnn.Height
vwParent.get("btnn").setTop((int)(1.0*_height-vwParent.get("btnn").getHeight()));
//motteste.Left = 50%x - motteste.Width / 2
vwParent.get("motteste").setLeft((int)(0.5*_width-vwParent.get("motteste").getWidth()/2));
//motteste.Top = btnm.Top/2 - motteste.Height / 2
vwParent.get("motteste").setTop((int)(vwParent.get("btnm").getTop()/(double)2-vwParent.get("motteste").getHeight()/2));
//imagefin.Left = 0
vwParent.get("imagefin").setLeft((int)(0));
//imagefin.Top = 0
vwParent.get("imagefin").setTop((int)(0));
//imagerouge.Width = 35%x
vwParent.get("imagerouge").setWidth((int)(0.35*_width));
//imagerouge.Height = imagerouge.Width
vwParent.get("imagerouge").setHeight(vwParent.get("imagerouge").getWidth());
//imagerouge.Left = 50%x - imagerouge.Width / 2
vwParent.get("imagerouge").setLeft((int)(0.5*_width-vwParent.get("imagerouge").getWidth()/2));
//imagerouge.Top = motteste.Top + motteste.Height
vwParent.get("imagerouge").setTop((int)(vwParent.get("motteste").getTop()+vwParent.get("motteste").getHeight()));
//imagevert.Width = imagerouge.Width
vwParent.get("imagevert").setWidth(vwParent.get("imagerouge").getWidth());
//imagevert.Height = imagerouge.Width
vwParent.get("imagevert").setHeight(vwParent.get("imagerouge").getWidth());
//imagevert.Left = 50%x - imagevert.Width / 2
vwParent.get("imagevert").setLeft((int)(0.5*_width-vwParent.get("imagevert").getWidth()/2));
//imagevert.Top = imagerouge.Top
vwParent.get("imagevert").setTop(vwParent.get("imagerouge").getTop());
//pnlresultats.Width = 100%x
vwParent.get("pnlresultats").setWidth((int)(1.0*_width));
//pnlresultats.Height = 100%y
vwParent.get("pnlresultats").setHeight((int)(1.0*_height));
//lblresultat.Left = 50%x - lblresultat.Width / 2
vwParent.get("lblresultat").setLeft((int)(0.5*_width-vwParent.get("lblresultat").getWidth()/2));
//lblresultat.Top = 5dip
vwParent.get("lblresultat").setTop((int)(5d*_scale));
//lblnbmots.Left = 50%x - lblnbmots.Width / 2
vwParent.get("lblnbmots").setLeft((int)(0.5*_width-vwParent.get("lblnbmots").getWidth()/2));
//lblnbmots.Top = lblresultat.Top + lblresultat.Height + 50dip
vwParent.get("lblnbmots").setTop((int)(vwParent.get("lblresultat").getTop()+vwParent.get("lblresultat").getHeight()+50d*_scale));
//lblnbok.Left = 50%x - lblnbok.Width / 2
vwParent.get("lblnbok").setLeft((int)(0.5*_width-vwParent.get("lblnbok").getWidth()/2));
//lblnbok.Top = lblnbmots.Top + lblnbmots.Height + 20dip
vwParent.get("lblnbok").setTop((int)(vwParent.get("lblnbmots").getTop()+vwParent.get("lblnbmots").getHeight()+20d*_scale));
//lbltauxreussite.Left = 50%x - lbltauxreussite.Width / 2
vwParent.get("lbltauxreussite").setLeft((int)(0.5*_width-vwParent.get("lbltauxreussite").getWidth()/2));
//lbltauxreussite.Top = lblnbok.Top + lblnbok.Height + 20dip
vwParent.get("lbltauxreussite").setTop((int)(vwParent.get("lblnbok").getTop()+vwParent.get("lblnbok").getHeight()+20d*_scale));
//lbltempstotal.Left = 50%x - lbltempstotal.Width / 2
vwParent.get("lbltempstotal").setLeft((int)(0.5*_width-vwParent.get("lbltempstotal").getWidth()/2));
//lbltempstotal.Top = lbltauxreussite.Top + lbltauxreussite.Height + 20dip
vwParent.get("lbltempstotal").setTop((int)(vwParent.get("lbltauxreussite").getTop()+vwParent.get("lbltauxreussite").getHeight()+20d*_scale));
//lblscore.Left = 50%x - lblscore.Width / 2
vwParent.get("lblscore").setLeft((int)(0.5*_width-vwParent.get("lblscore").getWidth()/2));
//lblscore.Top = lbltempstotal.Top + lbltempstotal.Height + 20dip
vwParent.get("lblscore").setTop((int)(vwParent.get("lbltempstotal").getTop()+vwParent.get("lbltempstotal").getHeight()+20d*_scale));
}
}
