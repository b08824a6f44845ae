/*
 * Composable content for an invite card, chosen by kind. Kind 0 lays out the card body, and any
 * other kind wraps a kind-0 instance in a rounded card for a lazy-list item. The body is a column
 * holding a row (badge box, weighted text column, reward pill) above a full-width button. The
 * offer supplies the reward day count, and the content callback goes to the button. Each node
 * opened on the composer is closed in reverse order.
 */
package com.jalnolin.runtime;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InviteCardContent extends Lambda implements Function3 {
    /**
     * kind selects the branch in invoke; content and offer are handed unchanged to the nested
     * kind-0 instance, so both kinds share them.
     */
    public final int kind; public final Supplier content; public final UserProfile offer;
    public InviteCardContent(Supplier content, UserProfile offer, int kind) {
        super(3);
        this.kind=kind; this.content=content; this.offer=offer;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch(kind){
        case 0:{
            ElevatedCardScope scope=(ElevatedCardScope)p1;Composer composer=(Composer)p2;
            int trailing=((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(scope,"$this$ElevatedCard");
            // When the masked bits of the trailing int equal 16 and the composer allows skipping,
            // the previous output is kept and nothing below runs.
            if(((trailing&81)==16&&composer.getSkipping())){composer.skipToGroupEnd();}else{
                ModifierCompanion companion=ModifierCompanion.INSTANCE;
                Modifier2 baseModifier=androidx.compose.foundation.layout.a.j(companion,16);
                SpacedArrangement horizontalArrangement=ArrangementSpec.spacedBy(12);
                androidx.compose.ui.Alignment.Horizontal alignment=Alignments.start;
                // Opens the outer column's group; its layout puts 12 units between children and
                // aligns them to the start.
                composer.startReplaceableGroup(-483455358);MeasurePolicy columnPolicy=RowLayout.columnMeasurePolicy(horizontalArrangement,alignment,composer);composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash=composer.compoundKeyHash;ComposeContext density=composer.currentCompositionLocalMap();ComposeUiNodeHolder.companion.getClass();
                ComposeFactory factory=ComposeUiNode.factory;
                ComposableFunction factoryBlock=ModifierMaterializer.materializerOf(baseModifier);
                // On first composition a new layout node is created with the shared factory; on
                // recomposition the existing node is reused, so the setters below update it rather
                // than rebuild it.
                composer.startReusableNode();if(composer.inserting){composer.createNode(factory);}else{composer.useNode();}
                NodeUpdater.set(composer,ComposeUiNode.setMeasurePolicy,columnPolicy);
                NodeUpdater.set(composer,ComposeUiNode.setLocalMap,density);
                ComposeSetter layoutSetter=ComposeUiNode.setCompositeKeyHash;
                // The composite key hash is rewritten only when inserting or when the remembered
                // value differs, which avoids a write on every recomposition.
                if(composer.inserting||!Intrinsics.areEqual(composer.rememberedValue(),currentCompositeKeyHash)){ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash,composer,currentCompositeKeyHash,layoutSetter);}
                ComposeHelpers.invokeContent(0,factoryBlock,new ApplierWrapper(composer),composer,2058660585);
                VerticalAlignment centerVertically=Alignments.centerVertically;
                // Opens the inner row, whose children are centered vertically; it follows the same
                // node-creation sequence as the column.
                composer.startReplaceableGroup(693286680);MeasurePolicy rowPolicy=LayoutHelper.rowMeasurePolicy(ArrangementSpec.start,centerVertically,composer);composer.startReplaceableGroup(-1323940314);
                int rowHash=composer.compoundKeyHash;ComposeContext rowDensity=composer.currentCompositionLocalMap();ComposableFunction rowFactory=ModifierMaterializer.materializerOf(companion);
                composer.startReusableNode();if(composer.inserting){composer.createNode(factory);}else{composer.useNode();}
                NodeUpdater.set(composer,ComposeUiNode.setMeasurePolicy,rowPolicy);
                NodeUpdater.set(composer,ComposeUiNode.setLocalMap,rowDensity);
                ComposeSetter rowLayoutSetter=ComposeUiNode.setCompositeKeyHash;
                if(composer.inserting||!Intrinsics.areEqual(composer.rememberedValue(),rowHash)){ComposeHelpers.updateCompositeKeyHash(rowHash,composer,rowHash,rowLayoutSetter);}
                ComposeHelpers.invokeContent(0,rowFactory,new ApplierWrapper(composer),composer,2058660585);
                Modifier2 iconBoxModifier=androidx.compose.foundation.layout.c.k(companion,40);
                Shape boxShape=DpHelper.roundedShape(13);
                long boxBackground=HudComposables.accentColor;
                // The badge box is tinted with the accent color at 0.13 alpha; the same accent
                // color later colors the button.
                long boxBorder=Colors.withAlpha(0.13F,boxBackground);
                ComposableFunction emojiContent=IconResources.inviteBadgeContent;
                TextDisplay.surface(iconBoxModifier,boxShape,boxBorder,0L,0.0F,0.0F,null,emojiContent,composer,12583302,120);
                BlockIconCache.spacer(composer,androidx.compose.foundation.layout.c.n(companion,11));
                LayoutWeightElement weightModifier;
                {float t1=1.0F;
                // A weight that is not positive throws IllegalArgumentException; with 1.0, the
                // text column takes the row width left over after the badge, spacer and pill.
                if(!(t1>0.0)){throw new IllegalArgumentException("invalid weight "+t1+"; must be greater than zero");}else{weightModifier=ComposeHelpers.weight(t1,true,composer,-483455358);}}
                MeasurePolicy columnPolicy2=RowLayout.columnMeasurePolicy(ArrangementSpec.top,alignment,composer);composer.startReplaceableGroup(-1323940314);
                int prevErrorState=composer.compoundKeyHash;ComposeContext compositionState=composer.currentCompositionLocalMap();
                ComposableFunction weightModifierBlock=ModifierMaterializer.materializerOf(weightModifier);
                composer.startReusableNode();if(composer.inserting){composer.createNode(factory);}else{composer.useNode();}
                NodeUpdater.set(composer,ComposeUiNode.setMeasurePolicy,columnPolicy2);
                NodeUpdater.set(composer,ComposeUiNode.setLocalMap,compositionState);
                ComposeSetter secondSetter=ComposeUiNode.setCompositeKeyHash;
                if(composer.inserting||!Intrinsics.areEqual(composer.rememberedValue(),prevErrorState)){ComposeHelpers.updateCompositeKeyHash(prevErrorState,composer,prevErrorState,secondSetter);}
                ComposeHelpers.invokeContent(0,weightModifierBlock,new ApplierWrapper(composer),composer,2058660585);
                String composeString=HudComposables.composeString("邀请好友得 VIP",composer);
                TextStyleDefaults typography=TextStyleDefaults.titleWeight;
                CompositionLocal styleKey=ThemeKey.local;
                ThemeColors themeColors=(ThemeColors)composer.consume(styleKey);
                TextComposable.renderText(composeString,null,0L,0L,typography,0L,0L,0,false,0,0,themeColors.titleStyle,composer,196608,0,65502);
                UserProfile offer=this.offer;
                // The day count comes from the offer, so a value of 7 puts 7 between the two text
                // pieces; this line uses the theme's secondary text color.
                String composeString2=HudComposables.composeString("好友注册，双方各得 "+offer.inviteRewardDays()+" 天 VIP",composer);
                TextLayoutStyle textLayoutStyle=((ThemeColors)composer.consume(styleKey)).bodyStyle;CompositionLocal textStyleKey=ThemeTextStyleKey.local;
                TextComposable.renderText(composeString2,null,((ThemeTextStyle)composer.consume(textStyleKey)).secondaryTextColor,0L,null,0L,0L,0,false,0,0,textLayoutStyle,composer,0,0,65530);
                // Closes the weighted text column, so the pill that follows is a sibling inside
                // the row, not part of the text column.
                ComposeHelpers.endGroups(composer,false,true,false,false);
                Shape pillShape=DpHelper.roundedShape(999);
                long pillBorder=Colors.withAlpha(0.78F,((ThemeTextStyle)composer.consume(textStyleKey)).surfaceColor);
                // The large 999 corner value rounds the pill's ends; its color is the theme
                // surface at 0.78 alpha, and its content shows the offer's reward.
                TextDisplay.surface(null,pillShape,pillBorder,0L,0.0F,0.0F,null,LambdaFactory.composableLambda(composer,-607727019,new InviteRewardContent(offer,0)),composer,12582912,121);
                // Closes the row, so the button below sits directly in the outer column.
                ComposeHelpers.endGroups(composer,false,true,false,false);
                Modifier2 buttonModifier=androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion,1.0F),46);
                ButtonColors buttonColors=ThemeDefaults.buttonColors(boxBackground,0L,composer,14);
                ComposableFunction buttonContent=IconResources.inviteButtonContent;
                // The content callback from the constructor is handed to the button as its first
                // argument, and the button is colored with the badge's accent color.
                ButtonComposable.button(content,buttonModifier,false,null,buttonColors,null,null,null,null,buttonContent,composer,805306422,492);
                // These four ends close the outer column's node and groups opened at the top;
                // dropping or reordering them leaves the composer's group stack unbalanced.
                composer.end(false);composer.end(true);composer.end(false);composer.end(false);
            }
            return Unit.INSTANCE;
        }default:{
            ItemScope itemScope=(ItemScope)p1;Composer composer=(Composer)p2;
            int trailing=((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(itemScope,"$this$item");
            // The same skip check as kind 0, applied to the item's changed flags.
            if(((trailing&81)==16&&composer.getSkipping())){composer.skipToGroupEnd();}else{
                ModifierCompanion companion=ModifierCompanion.INSTANCE;
                Modifier2 clipModifier=androidx.compose.foundation.layout.c.d(companion,1.0F);
                Shape clipShape=DpHelper.roundedShape(20);
                // Wraps a new kind-0 instance in a composable lambda inside a card with 20-unit
                // rounded corners and colors built from the theme surface color.
                DividerDefaults.card(clipModifier,clipShape,ColorPalette.cardColors(((ThemeTextStyle)composer.consume(ThemeTextStyleKey.local)).surfaceColor,composer,0),null,LambdaFactory.composableLambda(composer,1348309993,new InviteCardContent(content,offer,0)),composer,24582,8);
            }
            return Unit.INSTANCE;
        }}
    }
}
