/*
 * Sizes and places the views of three full-screen panels, pnlpresentation, pnlaffichagemots and
 * pnlresultats, for the current screen width, height and scale. After scaling all views, the
 * method sets sizes and positions in an order where later views read values already set on earlier
 * ones. In the middle panel, two equal buttons stand side by side, each with an image below it,
 * and imagerouge and imagevert are centred on that image row. Any name missing from the map makes
 * HashMap.get return null, and the chained call then throws.
 */
package b4a.lefebvre.confusionsmnfree.designerscripts;

public class LS_quiaraison{

public static void LS_general(java.util.HashMap<String, anywheresoftware.b4a.objects.ViewWrapper<?>> views,int width, int height, float scale) {
// Scaling runs before the explicit placement, so sizes read below already include it.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//MAIN
views.get("pnlpresentation").setWidth((int)((1*width)*1));
views.get("pnlpresentation").setHeight((int)((1*height)*1));
views.get("lblconfusionsmn").setLeft((int)((0.5*width)-(views.get("lblconfusionsmn").getWidth()/2)));
views.get("lblconfusionsmn").setTop((int)(((5)*scale)*1));
views.get("lblqmititre").setLeft((int)((0.5*width)-(views.get("lblqmititre").getWidth()/2)));
views.get("lblqmititre").setTop((int)(((views.get("lblconfusionsmn").getTop()+views.get("lblconfusionsmn").getHeight()+(5)*scale))*1));
views.get("lbltextepresentation").setLeft((int)((0.5*width)-(views.get("lbltextepresentation").getWidth()/2)));
views.get("lbltextepresentation").setTop((int)((0.5*height)-(views.get("lbltextepresentation").getHeight()/2)));
views.get("btnrevenirmenu").setLeft((int)(((10)*scale)*1));
views.get("btnrevenirmenu").setTop((int)((((1*height)-(10)*scale)-(views.get("btnrevenirmenu").getHeight()))*1));
// btnlancerjeu copies size and top from btnrevenirmenu, then mirrors its 10*scale margin on the
// right edge.
views.get("btnlancerjeu").setHeight((int)(views.get("btnrevenirmenu").getHeight()*1));
views.get("btnlancerjeu").setWidth((int)(views.get("btnrevenirmenu").getWidth()*1));
views.get("btnlancerjeu").setTop((int)(views.get("btnrevenirmenu").getTop()*1));
views.get("btnlancerjeu").setLeft((int)((((1*width)-(10)*scale)-(views.get("btnlancerjeu").getWidth()))*1));

//affichagemot
views.get("pnlaffichagemots").setWidth((int)((1*width)*1));
views.get("pnlaffichagemots").setHeight((int)((1*height)*1));
// The top uses btnmot1's height as it is before the next step resizes it to 15 percent of the
// screen height.
views.get("btnmot1").setTop((int)((0.4*height)-(views.get("btnmot1").getHeight()))*1);
views.get("btnmot1").setHeight((int)((0.15*height)*1));
views.get("btnmot1").setWidth((int)((0.49*width))*1);
// btnmot1 is centred on the quarter-width line and btnmot2 on the three-quarter line. With width
// 1000, each is 490 wide, their lefts are 5 and 505, and a 10-wide gap remains between them.
views.get("btnmot1").setLeft((int)((0.25*width)-(views.get("btnmot1").getWidth()/2))*1);
views.get("btnmot2").setTop((int)((views.get("btnmot1").getTop())*1));
views.get("btnmot2").setHeight((int)((views.get("btnmot1").getHeight())*1));
views.get("btnmot2").setWidth((int)((views.get("btnmot1").getWidth())*1));
views.get("btnmot2").setLeft((int)((0.75*width)-(views.get("btnmot2").getWidth()/2))*1);
// imagefemme1 starts 6*scale above the bottom of btnmot1, so the two overlap slightly, and btnmot1
// must already be sized.
views.get("imagefemme1").setTop((int)((views.get("btnmot1").getTop()+views.get("btnmot1").getHeight()-(6)*scale)*1));
// The image takes 40 percent of the screen height and 20 percent of the width, centred under
// btnmot1 on the quarter line.
views.get("imagefemme1").setHeight((int)(0.4*height*1));
views.get("imagefemme1").setWidth((int)(0.2*width)*1);
views.get("imagefemme1").setLeft((int)((0.25*width)-(views.get("imagefemme1").getWidth()/2))*1);
// imagefemme2 copies imagefemme1's top and size and is centred on the three-quarter line under
// btnmot2.
views.get("imagefemme2").setTop((int)(views.get("imagefemme1").getTop()*1));
views.get("imagefemme2").setWidth((int)(views.get("imagefemme1").getWidth()*1));
views.get("imagefemme2").setHeight((int)(views.get("imagefemme1").getHeight()*1));
views.get("imagefemme2").setLeft((int)((0.75*width)-(views.get("imagefemme2").getWidth()/2))*1);
views.get("btnfin").setLeft((int)(0*1));
views.get("btnfin").setTop((int)(0*1));
// imagefin takes btnfin's position, the top-left corner.
views.get("imagefin").setLeft((int)(views.get("btnfin").getLeft()*1));
views.get("imagefin").setTop((int)(views.get("btnfin").getTop()*1));
views.get("imagehein").setLeft((int)(((1*width)-views.get("imagehein").getWidth())*1));
views.get("imagehein").setTop((int)(0*1));
views.get("imagerouge").setWidth((int)((0.25*width)*1));
views.get("imagerouge").setHeight((int)((views.get("imagerouge").getWidth())*1));
views.get("imagerouge").setLeft((int)((0.5*width)-(views.get("imagerouge").getWidth()/2)));
// Centres imagerouge vertically on imagefemme1's midpoint. With femme top 700, femme height 768
// and square 270, top = 700 + 384 - 135 = 949.
views.get("imagerouge").setTop((int)(((views.get("imagefemme1").getTop()+views.get("imagefemme1").getHeight()/2)-views.get("imagerouge").getHeight()/2)*1));
// imagevert copies imagerouge's square size and top, so both occupy the same spot between the two
// images.
views.get("imagevert").setWidth((int)((views.get("imagerouge").getWidth())*1));
views.get("imagevert").setHeight((int)((views.get("imagerouge").getWidth())*1));
views.get("imagevert").setLeft((int)((0.5*width)-(views.get("imagevert").getWidth()/2)));
views.get("imagevert").setTop((int)((views.get("imagerouge").getTop())*1));
//RESULTATS

views.get("pnlresultats").setWidth((int)((1*width)*1));
views.get("pnlresultats").setHeight((int)((1*height)*1));


views.get("lblresultat").setLeft((int)(((0.5*width))-((views.get("lblresultat").getWidth()/2))));
views.get("lblresultat").setTop((int)((5)*scale));



views.get("lblnbmots").setLeft((int)((0.5*width)-(views.get("lblnbmots").getWidth()/2)));
// The result labels stack in a centred column, 50*scale under lblresultat and then 20*scale apart,
// each reading the position of the one before.
views.get("lblnbmots").setTop((int)(views.get("lblresultat").getTop()+views.get("lblresultat").getHeight()+(50)*scale));

views.get("lblnbok").setLeft((int)((0.5*width)-(views.get("lblnbok").getWidth()/2)));
views.get("lblnbok").setTop((int)(views.get("lblnbmots").getTop()+views.get("lblnbmots").getHeight()+(20)*scale));

views.get("lbltauxreussite").setLeft((int)((0.5*width)-(views.get("lbltauxreussite").getWidth()/2)));
views.get("lbltauxreussite").setTop((int)(views.get("lblnbok").getTop()+views.get("lblnbok").getHeight()+(20)*scale));

views.get("lbltempstotal").setLeft((int)((0.5*width)-(views.get("lbltempstotal").getWidth()/2)));
views.get("lbltempstotal").setTop((int)(views.get("lbltauxreussite").getTop()+views.get("lbltauxreussite").getHeight()+(20)*scale));
views.get("lblscore").setLeft((int)((0.5*width)-(views.get("lblscore").getWidth()/2)));
views.get("lblscore").setTop((int)(views.get("lbltempstotal").getTop()+views.get("lbltempstotal").getHeight()+(20)*scale));




}
}
