package b4a.lefebvre.confusionsmnfree.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Two button columns centred at 25%x and 75%x. btnmotsflash is centred vertically. btnvraifaux
 * sits 10dip above it, lblyeux 20dip above that, and btnquemanquetil 10dip below it. The right
 * column copies these Tops, so the left column must be placed first. lblnasa is pinned to the
 * bottom with lblcopyright stacked directly above it.
 */
public class LS_pageaccueil{

/**
 * Every name read must be a key of vwParent, or the call on the null from get throws. lbltitre is
 * made full width before its Left is computed, which then comes out 0: on _width 721, 360.5 - 360
 * truncates to 0. imagemars is a square as wide as the parent, starting at 15%y.
 */
public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> vwParent, int _width, int _height, float _scale){
// Must precede scaleAll, which uses this rate.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling happens before placement, so the heights used to stack the buttons and labels are the
// scaled ones.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vwParent);
//pnlchoixactivite.Width = 100%x
vwParent.get("pnlchoixactivite").setWidth((int)(1.0*_width));
//pnlchoixactivite.Height = 100%y
vwParent.get("pnlchoixactivite").setHeight((int)(1.0*_height));
//pnltitre.Width = 100%x
vwParent.get("pnltitre").setWidth((int)(1.0*_width));
//pnltitre.Height = 100%y
vwParent.get("pnltitre").setHeight((int)(1.0*_height));
//lbltitre.Width = 100%x
vwParent.get("lbltitre").setWidth((int)(1.0*_width));
//lbltitre.Left = 50%x - lbltitre.Width / 2
vwParent.get("lbltitre").setLeft((int)(0.5*_width-vwParent.get("lbltitre").getWidth()/2));
//lbltitre.Top = 10%y - lbltitre.Height/2
vwParent.get("lbltitre").setTop((int)(0.1*_height-vwParent.get("lbltitre").getHeight()/2));
//imagemars.Width = 100%x
vwParent.get("imagemars").setWidth((int)(1.0*_width));
//imagemars.Height = imagemars.Width
vwParent.get("imagemars").setHeight(vwParent.get("imagemars").getWidth());
//imagemars.Top = 15%y
vwParent.get("imagemars").setTop((int)(0.15*_height));
//imagemars.Left = 0
vwParent.get("imagemars").setLeft((int)(0));
//lblnasa.Top =  100%y - lblnasa.Height
vwParent.get("lblnasa").setTop((int)(1.0*_height-vwParent.get("lblnasa").getHeight()));
//lblnasa.Left =  50%x - lblnasa.Width / 2
vwParent.get("lblnasa").setLeft((int)(0.5*_width-vwParent.get("lblnasa").getWidth()/2));
//lblcopyright.Top = lblnasa.Top - lblcopyright.Height
vwParent.get("lblcopyright").setTop((int)(vwParent.get("lblnasa").getTop()-vwParent.get("lblcopyright").getHeight()));
//lblcopyright.Left = 50%x - lblcopyright.Width / 2
vwParent.get("lblcopyright").setLeft((int)(0.5*_width-vwParent.get("lblcopyright").getWidth()/2));
//lblchoisissez.Top = 10dip
vwParent.get("lblchoisissez").setTop((int)(10d*_scale));
//lblchoisissez.Left = 50%x - lblchoisissez.Width / 2
vwParent.get("lblchoisissez").setLeft((int)(0.5*_width-vwParent.get("lblchoisissez").getWidth()/2));
//btnmotsflash.Left = 25%x - btnmotsflash.Width / 2
vwParent.get("btnmotsflash").setLeft((int)(0.25*_width-vwParent.get("btnmotsflash").getWidth()/2));
//btnmotsflash.Top = 50%y - btnmotsflash.Height / 2
vwParent.get("btnmotsflash").setTop((int)(0.5*_height-vwParent.get("btnmotsflash").getHeight()/2));
//btnvraifaux.Left = 25%x - btnvraifaux.Width / 2
vwParent.get("btnvraifaux").setLeft((int)(0.25*_width-vwParent.get("btnvraifaux").getWidth()/2));
//btnvraifaux.Top = btnmotsflash.Top - 10dip - btnvraifaux.Height
vwParent.get("btnvraifaux").setTop((int)(vwParent.get("btnmotsflash").getTop()-10d*_scale-vwParent.get("btnvraifaux").getHeight()));
//lblyeux.Top = btnvraifaux.Top - 20dip - lblyeux.Height
vwParent.get("lblyeux").setTop((int)(vwParent.get("btnvraifaux").getTop()-20d*_scale-vwParent.get("lblyeux").getHeight()));
//lblyeux.Left = 25%x - lblyeux.Width / 2
vwParent.get("lblyeux").setLeft((int)(0.25*_width-vwParent.get("lblyeux").getWidth()/2));
//btnquemanquetil.Left = 25%x - btnquemanquetil.Width / 2
vwParent.get("btnquemanquetil").setLeft((int)(0.25*_width-vwParent.get("btnquemanquetil").getWidth()/2));
//btnquemanquetil.Top = btnmotsflash.Top + btnmotsflash.Height + 10dip
vwParent.get("btnquemanquetil").setTop((int)(vwParent.get("btnmotsflash").getTop()+vwParent.get("btnmotsflash").getHeight()+10d*_scale));
//lbloreilles.Top = lblyeux.Top
vwParent.get("lbloreilles").setTop(vwParent.get("lblyeux").getTop());
//lbloreilles.Left = 75%x - lbloreilles.Width / 2
vwParent.get("lbloreilles").setLeft((int)(0.75*_width-vwParent.get("lbloreilles").getWidth()/2));
//btnbienoumaldit.Left = 75%x - btnbienoumaldit.Width / 2
vwParent.get("btnbienoumaldit").setLeft((int)(0.75*_width-vwParent.get("btnbienoumaldit").getWidth()/2));
//btnbienoumaldit.Top = btnvraifaux.Top
vwParent.get("btnbienoumaldit").setTop(vwParent.get("btnvraifaux").getTop());
//btnquiaraison.Left = 75%x - btnquiaraison.Width / 2
vwParent.get("btnquiaraison").setLeft((int)(0.75*_width-vwParent.get("btnquiaraison").getWidth()/2));
//btnquiaraison.Top = btnmotsflash.Top
vwParent.get("btnquiaraison").setTop(vwParent.get("btnmotsflash").getTop());
//btnquentendstu.Left = 75%x - btnquentendstu.Width / 2
vwParent.get("btnquentendstu").setLeft((int)(0.75*_width-vwParent.get("btnquentendstu").getWidth()/2));
//btnquentendstu.Top = btnquemanquetil.Top
vwParent.get("btnquentendstu").setTop(vwParent.get("btnquemanquetil").getTop());
}
}
