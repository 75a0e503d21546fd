package com.dorletec.mastong.presenter.entities.faq;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 常见问题 content (one paragraph of an answer, with an optional image)
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class FaqChildEntity {
    private String content;
    private String image;
}
