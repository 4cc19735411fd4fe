package com.cylatec.samobilecapture.helper;

/**
 * Plain names with no path separators, so each can serve as one path segment under any base
 * directory.
 */
public final class SAFileConstants
{
    public static final String SA_DOCUMENTS_DIRECTORY_NAME = "sa_documents";
    public static final String SA_IDENTITIES_FOLDER_NAME = "sa_identities";
    public static final String SA_MODELS_1_DIRECTORY_NAME = "sa_models_1";
    public static final String SA_MODELS_2_DIRECTORY_NAME = "sa_models_2";
    public static final String SA_MODELS_3_DIRECTORY_NAME = "sa_models_3";
    public static final String SA_MODELS_4_DIRECTORY_NAME = "sa_models_4";
    public static final String SA_SELFIE_STEP_FOLDER_NAME = "sa_selfie_step";
    public static final String SA_STEPS_DIRECTORY_NAME = "sa_steps";
}
