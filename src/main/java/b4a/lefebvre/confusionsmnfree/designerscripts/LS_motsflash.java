package b4a.lefebvre.confusionsmnfree.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Layout for a screen built around skbnbmots, which sits 20dip below the vertical middle.
 * lblnbmots goes 5dip above it. lbldureeaffichage goes 15dip below it, with skbtpsaffichage 5dip
 * under that. Moving skbnbmots moves all three, and each is placed after the view it hangs from.
 * The heading stack uses 2dip gaps here.
 */
public class LS_motsflash{

/**
 * Same contract as the other designer scripts. Every name read must be in vwParent, or the call on
 * the null from get throws. Percent values scale _width/_height, dip values scale _scale. Centring
 * truncates: a 301-wide bar on _width 1080 gets Left 540 - 150 = 390.
 */
public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> vwParent, int _width, int _height, float _scale){
// Must come before scaleAll, which uses this rate.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Runs first so the sizes read for centring and stacking are the scaled ones.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwParent);
//pnlpresentation.Width = 100%x
vwParent.get("pnlpresentation").setWidth((int)(1.0*_width));
//pnlpresentation.Height = 100%y
vwParent.get("pnlpresentation").setHeight((int)(1.0*_height));
//lblconfusionsmn.Left = 50%x - lblconfusionsmn.Width / 2
vwParent.get("lblconfusionsmn").setLeft((int)(0.5*_width-vwParent.get("lblconfusionsmn").getWidth()/2));
//lblconfusionsmn.Top = 2dip
vwParent.get("lblconfusionsmn").setTop((int)(2d*_scale));
//lblvraifauxtitre.Left = 50%x - lblvraifauxtitre.Width / 2
vwParent.get("lblvraifauxtitre").setLeft((int)(0.5*_width-vwParent.get("lblvraifauxtitre").getWidth()/2));
//lblvraifauxtitre.Top = lblconfusionsmn.Top + lblconfusionsmn.Height + 2dip
vwParent.get("lblvraifauxtitre").setTop((int)(vwParent.get("lblconfusionsmn").getTop()+vwParent.get("lblconfusionsmn").getHeight()+2d*_scale));
//lbltextepresentation.Left = 50%x - lbltextepresentation.Width / 2
vwParent.get("lbltextepresentation").setLeft((int)(0.5*_width-vwParent.get("lbltextepresentation").getWidth()/2));
//lbltextepresentation.Top = lblvraifauxtitre.Top + lblvraifauxtitre.Height + 5dip
vwParent.get("lbltextepresentation").setTop((int)(vwParent.get("lblvraifauxtitre").getTop()+vwParent.get("lblvraifauxtitre").getHeight()+5d*_scale));
//skbnbmots.Left = 50%x - skbnbmots.Width / 2
vwParent.get("skbnbmots").setLeft((int)(0.5*_width-vwParent.get("skbnbmots").getWidth()/2));
//skbnbmots.Top = 50%y + 20dip - skbnbmots.Height / 2
vwParent.get("skbnbmots").setTop((int)(0.5*_height+20d*_scale-vwParent.get("skbnbmots").getHeight()/2));
//lblnbmots.Left = 50%x - lblnbmots.Width / 2
vwParent.get("lblnbmots").setLeft((int)(0.5*_width-vwParent.get("lblnbmots").getWidth()/2));
//lblnbmots.Top = skbnbmots.Top - 5dip - lblnbmots.Height
vwParent.get("lblnbmots").setTop((int)(vwParent.get("skbnbmots").getTop()-5d*_scale-vwParent.get("lblnbmots").getHeight()));
//lbldureeaffichage.Left = 50%x - lbldureeaffichage.Width / 2
vwParent.get("lbldureeaffichage").setLeft((int)(0.5*_width-vwParent.get("lbldureeaffichage").getWidth()/2));
//lbldureeaffichage.Top = skbnbmots.Top + skbnbmots.Height + 15dip
vwParent.get("lbldureeaffichage").setTop((int)(vwParent.get("skbnbmots").getTop()+vwParent.get("skbnbmots").getHeight()+15d*_scale));
//skbtpsaffichage.Left = 50%x - skbtpsaffichage.Width / 2
vwParent.get("skbtpsaffichage").setLeft((int)(0.5*_width-vwParent.get("skbtpsaffichage").getWidth()/2));
//skbtpsaffichage.Top = lbldureeaffichage.Top + lbldureeaffichage.Height + 5dip
vwParent.get("skbtpsaffichage").setTop((int)(vwParent.get("lbldureeaffichage").getTop()+vwParent.get("lbldureeaffichage").getHeight()+5d*_scale));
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
//motteste.Left = 50%x - motteste.Width / 2
vwParent.get("motteste").setLeft((int)(0.5*_width-vwParent.get("motteste").getWidth()/2));
//motteste.Top = 50%y - motteste.Height / 2
vwParent.get("motteste").setTop((int)(0.5*_height-vwParent.get("motteste").getHeight()/2));
//pnlresultats.Width = 100%x
vwParent.get("pnlresultats").setWidth((int)(1.0*_width));
//pnlresultats.Height = 100%y
vwParent.get("pnlresultats").setHeight((int)(1.0*_height));
}
}
