package com.jalnolin.runtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The feedback and delete-account routes: the account
 * view model's jobs (PlanViewModel.submitFeedback: SubmitFeedbackJob; confirmDeletion:
 * ConfirmDeletionCoroutine) behind plain fields and a button, labelled with StatusTextTranslator's
 * strings (the delete button is HudComposeFunction kind 1; the feedback fields'
 * labels are HudDialogContent kinds 27 and 29), and the state's message or error below.
 */
object AccountForms {
    /** The feedback fields' labels, "反馈内容" and "联系邮箱": HudDialogContent kinds 27 and 29. */
    private val contentLabel = ComposableFunction(HudDialogContent.FeedbackNotice, false, 1943570027)
    private val emailLabel = ComposableFunction(HudDialogContent.ContactEmailNotice, false, 1943570029)

    /** The activity's account view model, whose state the shell and the other routes show (a deletion signs them out). */
    @Composable
    private fun model(): PlanViewModel = ShellDialogs.accountModel()

    @Composable
    private fun text(source: String): String = StatusTextTranslator.translateIfEnabled(LocalContext.current, source)

    @Composable
    fun Feedback() {
        val model = model()
        @Suppress("UNCHECKED_CAST")
        val state = (model.state as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value as HudState
        val content = remember { mutableStateOf("") }
        val email = remember(state.account) { mutableStateOf(state.account?.email.orEmpty()) }
        Column(Modifier.padding(16.dp)) {
            Text(text("告诉我们哪里不好用、希望增加什么功能。反馈仅包含文字内容和联系邮箱。"))
            OutlinedTextField(content.value, { content.value = it }, Modifier.fillMaxWidth(), label = unchecked<@Composable () -> Unit>(contentLabel))
            OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = unchecked<@Composable () -> Unit>(emailLabel))
            Button(onClick = { model.submitFeedback(content.value, email.value) { content.value = ""; Unit } }, enabled = !state.isFeedbackBusy) {
                Text(text("提交反馈"))
            }
            (state.feedbackError ?: state.feedbackMessage)?.let { Text(text(it)) }
        }
    }

    @Composable
    fun DeleteAccount(navigator: Callback) {
        val model = model()
        @Suppress("UNCHECKED_CAST")
        val state = (model.state as kotlinx.coroutines.flow.StateFlow<Any?>).collectAsState().value as HudState
        val password = remember { mutableStateOf("") }
        val passwordState = remember { StateBridge(password) }
        // The confirm flag the button also waits for (no control sets it): on.
        val confirmed = remember { StateBridge.of(true) }
        val context = LocalContext.current
        Column(Modifier.padding(16.dp)) {
            state.account?.let { Text(it.email) }
            OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text(text("密码")) })
            // The button is a list item (HudComposeFunction kind 1: enabled with a password,
            // the flag and no running job; its click, TextButtonLambda, runs confirmDeletion and goes back;
            // its label ButtonLambda kind 0: "永久删除账号", a spinner while busy).
            val button = remember(state) {
                ComposableFunction(HudComposeFunction(model, passwordState, navigator, confirmed, StateBridge.of(state), context), true, 1336270218)
            }
            LazyColumn { item(content = unchecked(button)) }
            state.error?.let { Text(text(it)) }
        }
    }
}
