/*
 * A one-argument callback whose kind picks the action: kind 0 forwards an old password to the view
 * model's password change, and any other kind handles a purchase-restore result.
 */
package com.jalnolin.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsCallback extends Lambda implements Function1 {
    public final int kind; public final PlanViewModel viewModel;
    public SettingsCallback(PlanViewModel viewModel, int kind){
        super(1);
        this.kind=kind; this.viewModel=viewModel;
    }
    @Override
    public final Object invoke(Object arg){
        Unit unit=Unit.INSTANCE;
        switch(kind){
        case 0:{
            String password=(String)arg;Intrinsics.checkNotNullParameter(password,"oldPassword");
            PlanViewModel state=viewModel;state.changePassword(password);
            return unit;
        }default:{
            // Unboxing means a null argument throws NullPointerException.
            boolean result=(Boolean)arg;
            CoroutineScope scope=AnalyticsClient.scope;
            Pair operation=new Pair("operation","restore_purchase");
            // The event is always logged with operation, result as success or failure, and
            // channel; cloud data is pulled only when the restore succeeded.
            AnalyticsClient.trackEvent("monetization_result",MapsKt.mapOf(operation, new Pair("result",result?"success":"failure"), new Pair("channel","play")));
            if(result){PlanViewModel state=viewModel;state.pullCloudData(true,true);}
            return unit;
        }}
    }
}
