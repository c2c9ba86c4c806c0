package chat.viewmodel

import chat.model.LiveChatMessage
import chat.model.MessageDeletedDetails
import chat.model.MessageType
import chat.model.ParticipantDetails
import chat.model.PlusChatDetails
import chat.model.TextMessageDetails
import chat.model.UserBannedDetails
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

// The chat models' constructors with their parameter names and defaults, as the view model's
// extension functions call them.

@OptIn(ExperimentalTime::class)
internal fun LiveChatMessage(
    id: String,
    type: MessageType,
    liveChatId: String,
    authorChannelId: String,
    publishedAt: Instant,
    hasDisplayContent: Boolean = false,
    displayMessage: String = "",
    textMessageDetails: TextMessageDetails? = null,
    plusChatDetails: PlusChatDetails? = null,
    userBannedDetails: UserBannedDetails? = null,
    messageDeletedDetails: MessageDeletedDetails? = null,
    authorDetails: ParticipantDetails,
    recipientDetails: ParticipantDetails? = null,
    status: String = "Confirmed",
): LiveChatMessage = chat.model.LiveChatMessage(
    id, type, liveChatId, authorChannelId, publishedAt, hasDisplayContent, displayMessage, textMessageDetails,
    plusChatDetails, userBannedDetails, messageDeletedDetails, authorDetails, recipientDetails, status,
)

internal fun TextMessageDetails(messageText: String): TextMessageDetails = chat.model.TextMessageDetails(messageText)

internal fun ParticipantDetails(
    channelId: String,
    channelUrl: String = "",
    displayName: String = "",
    profileImageUrl: String = "",
): ParticipantDetails = chat.model.ParticipantDetails(0, channelId, channelUrl, displayName, profileImageUrl)
